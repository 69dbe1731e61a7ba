// The host's part, as Forge 1.8.9 plays it: loads the mod by its @Mod annotation, runs its pre-initialization,
// posts the key and render events and opens the config screen through its guiFactory.
import io.github.landeren.hitrangemod.HitRangeMod;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.opengl.GL11;

public class ExampleClient {
	private static final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Arguments: the config folder (default run/config), then x,y,z of each other player (default 2,0,0 6,0,0).
	 */
	public static void main(String[] args) throws Exception {
		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = join("0,0,0");
		for (String position : args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[] {"2,0,0", "6,0,0"}) {
			join(position);
		}

		Mod annotation = HitRangeMod.class.getAnnotation(Mod.class);
		HitRangeMod mod = HitRangeMod.class.newInstance();
		File config = new File(args.length > 0 ? args[0] : "run/config", annotation.modid() + ".cfg");
		for (Method method : HitRangeMod.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, new FMLPreInitializationEvent(config));
			}
		}
		System.out.println("Loaded " + annotation.name() + " " + annotation.version() + " from " + config);
		render();

		// H is pressed twice, so each run starts from the file as it was left
		for (int press = 0; press < 2; press++) {
			KeyBinding.press(35);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			System.out.println("H pressed, Enabled: " + mod.getConfigHandler().isEnabled().getBoolean());
			render();
		}

		IModGuiFactory factory = (IModGuiFactory) Class.forName(annotation.guiFactory()).newInstance();
		factory.initialize(mc);
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class)
			.newInstance(new GuiScreen());
		System.out.println("Config screen: " + screen.title + " - " + screen.titleLine2);
		for (IConfigElement element : screen.configElements) {
			System.out.println("  " + element.getName() + " = " + element.get());
		}
		screen.func_146281_b();
	}

	private static EntityPlayer join(String position) {
		String[] xyz = position.split(",");
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = player.field_70142_S = Double.parseDouble(xyz[0]);
		player.field_70163_u = player.field_70137_T = Double.parseDouble(xyz[1]);
		player.field_70161_v = player.field_70136_U = Double.parseDouble(xyz[2]);
		mc.field_71441_e.field_73010_i.add(player);
		mc.func_147114_u().playerInfo.put(player.func_110124_au(), new NetworkPlayerInfo());
		return player;
	}

	private static void render() {
		GL11.SHAPES.clear();
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1.0F));
		System.out.println(GL11.SHAPES.size() + " loops drawn");
		for (GL11.Shape loop : GL11.SHAPES) {
			double[] first = loop.vertices.get(0);
			System.out.printf("  %d vertices from (%.2f, %.2f, %.2f), colour %.2f %.2f %.2f alpha %.2f, width %.1f%n",
				loop.vertices.size(), first[0], first[1], first[2],
				loop.color[0], loop.color[1], loop.color[2], loop.color[3], loop.lineWidth);
		}
	}
}
