// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent (text is not shown: nothing reads it back).
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
