package noppes.vc;
import org.junit.jupiter.api.Test;
import net.minecraft.*;
public class T2ScratchTest {
    @Test void crate() {
        SinglePlayer sp = new SinglePlayer();
        class_2338 pos = new class_2338(0, 64, 0);
        sp.give(new class_1799(VCBlocks.class.getName().isEmpty() ? null : class_1802.field_8162));
    }
}
