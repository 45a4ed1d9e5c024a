// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager: a template exists when its structure file is on the classpath.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		Template template = templates.get(name);
		if (template == null && TemplateManager.class.getClassLoader()
				.getResource("data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt") != null) {
			template = new Template(name);
			templates.put(name, template);
		}
		return template;
	}
}
