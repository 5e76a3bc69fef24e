// Stand-in for Mojang's authlib, which no registry serves: only what the mod calls.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private final String name;

    public GameProfile(UUID id, String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
