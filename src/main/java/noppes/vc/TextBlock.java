package noppes.vc;

/**
 * The text of a sign as the server keeps it.
 */
public class TextBlock {
    public String text = "";

    public void setText(String text) {
        this.text = text;
    }
}
