// The host's part, as Forge 1.8.9 plays it: loads the mod by its @Mod annotation, runs its pre-initialization,
// posts the key and render events and opens the config screen through its guiFactory. The tests play it too.
package host;

import io.github.landeren.hitrangemod.HitRangeMod;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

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
	private static final Mod annotation = HitRangeMod.class.getAnnotation(Mod.class);

	/**
	 * Arguments: the config folder (default run/config), then x,y,z of each other player (default 2,0,0 6,0,0).
	 */
	public static void main(String[] args) throws Exception {
		mc.field_71441_e = new WorldClient();
		mc.field_71439_g = join(0, 0, 0);
		for (String position : args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : new String[] {"2,0,0", "6,0,0"}) {
			String[] xyz = position.split(",");
			join(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
		}

		HitRangeMod mod = load(new File(args.length > 0 ? args[0] : "run/config"));
		System.out.println("Loaded " + annotation.name() + " " + annotation.version() + " from "
			+ mod.getConfigHandler().getFileConfiguration());
		print(render(1.0F));

		// H is pressed twice, so each run starts from the file as it was left
		for (int press = 0; press < 2; press++) {
			pressKey(35);
			System.out.println("H pressed, Enabled: " + mod.getConfigHandler().isEnabled().getBoolean());
			print(render(1.0F));
		}

		GuiConfig screen = openConfigScreen();
		System.out.println("Config screen: " + screen.title + " - " + screen.titleLine2);
		for (IConfigElement element : screen.configElements) {
			System.out.println("  " + element.getName() + " = " + element.get());
		}
		screen.func_146281_b();
	}

	/**
	 * Creates the mod and runs its pre-initialization with <config folder>/<modid>.cfg.
	 */
	public static HitRangeMod load(File configFolder) throws Exception {
		HitRangeMod mod = HitRangeMod.class.newInstance();
		File config = new File(configFolder, annotation.modid() + ".cfg");
		for (Method method : HitRangeMod.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, new FMLPreInitializationEvent(config));
			}
		}
		return mod;
	}

	/**
	 * Puts a player, standing still, into the world and the tab list.
	 */
	public static EntityPlayer join(double x, double y, double z) {
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = player.field_70142_S = x;
		player.field_70163_u = player.field_70137_T = y;
		player.field_70161_v = player.field_70136_U = z;
		mc.field_71441_e.field_73010_i.add(player);
		mc.func_147114_u().playerInfo.put(player.func_110124_au(), new NetworkPlayerInfo());
		return player;
	}

	public static void pressKey(int keyCode) {
		KeyBinding.press(keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/**
	 * Posts one frame and returns the shapes drawn in it.
	 */
	public static List<GL11.Shape> render(float partialTicks) {
		GL11.SHAPES.clear();
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
		return GL11.SHAPES;
	}

	/**
	 * Builds the screen as the mod list's Config button does, with the mod list as parent.
	 */
	public static GuiConfig openConfigScreen() throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(annotation.guiFactory()).newInstance();
		factory.initialize(mc);
		return (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
	}

	private static void print(List<GL11.Shape> loops) {
		System.out.println(loops.size() + " loops drawn");
		for (GL11.Shape loop : loops) {
			double[] first = loop.vertices.get(0);
			System.out.printf("  %d vertices from (%.2f, %.2f, %.2f), colour %.2f %.2f %.2f alpha %.2f, width %.1f%n",
				loop.vertices.size(), first[0], first[1], first[2],
				loop.color[0], loop.color[1], loop.color[2], loop.color[3], loop.lineWidth);
		}
	}
}
