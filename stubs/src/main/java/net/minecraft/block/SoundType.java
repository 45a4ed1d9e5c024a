// Stand-in for Minecraft's net.minecraft.block.SoundType (sound is not rebuilt).
package net.minecraft.block;

/**
 * Unlike the game's, these hold no sounds.
 */
public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
