// Stand-in for Fabric Loader, which cannot be had here: only what the mod calls.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
