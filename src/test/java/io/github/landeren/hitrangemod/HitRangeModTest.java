package io.github.landeren.hitrangemod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.ExampleClient;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

/**
 * Plays the host's part through ExampleClient, on a new game for each test.
 */
public class HitRangeModTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final Minecraft mc = Minecraft.func_71410_x();
	private File file;

	@Before
	public void startGame() {
		MinecraftForge.EVENT_BUS.listeners.clear();
		KeyBinding.REGISTERED.clear();
		mc.field_71441_e = new WorldClient();
		mc.field_71442_b = new PlayerControllerMP();
		mc.field_71460_t = new EntityRenderer();
		GlStateManager.matrixDepth = 0;
		GlStateManager.blend = false;
		GlStateManager.texture2D = GlStateManager.depthMask = true;
		GL11.ENABLED.clear();
		mc.field_71439_g = ExampleClient.join(0, 0, 0);
		RenderManager camera = mc.func_175598_ae();
		camera.field_78730_l = camera.field_78731_m = camera.field_78728_n = 0;
		file = new File(folder.getRoot(), "hitrangemod.cfg");
	}

	private void load(String... options) throws Exception {
		if (options.length > 0) {
			Files.write(file.toPath(), ("[general]\n" + String.join("\n", options)).getBytes());
		}
		ExampleClient.load(folder.getRoot());
	}

	private List<GL11.Shape> render() {
		return ExampleClient.render(0.25F);
	}

	private void edit(String option, Object value) throws Exception {
		GuiConfig screen = ExampleClient.openConfigScreen();
		for (IConfigElement element : screen.configElements) {
			if (element.getName().equals(option)) {
				element.set(value);
			}
		}
		screen.func_146281_b();
	}

	private List<String> fileLines() throws Exception {
		return Files.readAllLines(file.toPath());
	}

	@Test
	public void loadWritesEveryOptionAndReadsEditedFile() throws Exception {
		List<String> defaults = Arrays.asList("Enabled=true", "Creative Mode Range=4.7", "Default Range=3.5",
			"Only Closest Player=false", "Detect NPCs=true", "Position Status=true", "Line Width=3.5", "Opacity=0.5",
			"Hex Line Color=#0000ff", "Line Y Offset=0.1");
		load();
		assertTrue(fileLines().containsAll(defaults));

		startGame();
		load("Default Range=5.0");
		ExampleClient.join(2, 0, 0);
		assertEquals(7.0, render().get(0).vertices.get(0)[0], 1e-9);
		assertTrue(fileLines().contains("Default Range=5.0"));
		assertTrue(fileLines().containsAll(defaults.subList(3, 10)));
	}

	@Test
	public void toggleKeyFlipsDrawing() throws Exception {
		load();
		ExampleClient.join(2, 0, 0);
		ExampleClient.pressKey(35);
		assertEquals(0, render().size());
		ExampleClient.pressKey(35);
		assertEquals(1, render().size());
	}

	@Test
	public void drawsLoopAroundInterpolatedPosition() throws Exception {
		load("Line Y Offset=0.5", "Line Width=2.0", "Opacity=0.25");
		EntityPlayer player = ExampleClient.join(10, 0, 0);
		player.field_70165_t = 12;
		player.field_70163_u = 4;
		RenderManager camera = mc.func_175598_ae();
		camera.field_78730_l = 1;
		camera.field_78731_m = 2;
		camera.field_78728_n = 3;
		// centre (10.5, 1, 0) less the camera is (9.5, -1, -3), raised to y -0.5
		GL11.Shape loop = render().get(0);
		assertEquals(GL11.GL_LINE_LOOP, loop.mode);
		assertEquals(361, loop.vertices.size());
		assertArrayEquals(new double[] {13.0, -0.5, -3.0}, loop.vertices.get(0), 1e-9);
		assertArrayEquals(new double[] {9.5, -0.5, 0.5}, loop.vertices.get(90), 1e-9);
		assertEquals(2.0F, loop.lineWidth, 0);
		assertEquals(0.25F, loop.color[3], 0);

		mc.field_71442_b.creative = true;
		assertEquals(14.2, render().get(0).vertices.get(0)[0], 1e-9);
	}

	@Test
	public void onlyClosestPlayerGetsALoop() throws Exception {
		load("Only Closest Player=true");
		ExampleClient.join(5, 0, 0);
		ExampleClient.join(3, 0, 0);
		ExampleClient.join(4, 0, 0);
		List<GL11.Shape> loops = render();
		assertEquals(1, loops.size());
		assertEquals(6.5, loops.get(0).vertices.get(0)[0], 1e-9);
	}

	@Test
	public void colourFollowsPositionStatusOrHexLineColor() throws Exception {
		load();
		ExampleClient.join(0, 0, 3.5);
		ExampleClient.join(3.6, 0, 0);
		List<GL11.Shape> loops = render();
		assertArrayEquals(new float[] {0, 1, 0, 0.5F}, loops.get(0).color, 0);
		assertArrayEquals(new float[] {1, 0, 0, 0.5F}, loops.get(1).color, 0);

		edit("Position Status", false);
		edit("Hex Line Color", "#ff8000");
		assertArrayEquals(new float[] {1, 128 / 255.0F, 0, 0.5F}, render().get(1).color, 0);
		edit("Hex Line Color", "blue");
		assertArrayEquals(new float[] {0, 0, 1, 0.5F}, render().get(1).color, 0);
	}

	@Test
	public void configScreenListsOptionsAndSavesEdits() throws Exception {
		load();
		GuiConfig screen = ExampleClient.openConfigScreen();
		assertEquals(10, screen.configElements.size());
		assertEquals("Default Range", screen.configElements.get(2).getName());
		assertEquals("3.5", screen.configElements.get(2).get());
		assertEquals("This modification visualizes the hit range of players with circles.", screen.titleLine2);
		edit("Default Range", 4.0);
		assertTrue(fileLines().contains("Default Range=4.0"));
	}

	@Test
	public void eachCheckKeepsAPlayerOut() throws Exception {
		load();
		// the client himself is in the world too
		assertEquals(0, render().size());
		EntityPlayer player = ExampleClient.join(2, 0, 0);
		for (String state : new String[] {"invisible", "hiddenFromViewer", "behindWall", "spectator", "field_70128_L",
			"sleeping", "riding"}) {
			EntityPlayer.class.getField(state).setBoolean(player, true);
			assertEquals(state, 0, render().size());
			EntityPlayer.class.getField(state).setBoolean(player, false);
		}
		assertEquals(1, render().size());

		mc.func_147114_u().playerInfo.remove(player.func_110124_au());
		assertEquals(0, render().size());
		edit("Detect NPCs", false);
		assertEquals(1, render().size());
	}

	@Test
	public void framesLeaveGlStateAsItWas() throws Exception {
		load();
		ExampleClient.join(2, 0, 0);
		String before = glState();
		assertEquals(1, render().size());
		assertEquals(before, glState());

		edit("Enabled", false);
		assertEquals(0, render().size());
		assertEquals(before, glState());

		edit("Enabled", true);
		mc.field_71439_g.field_70128_L = true;
		assertEquals(0, render().size());
		assertEquals(before, glState());
	}

	private String glState() {
		return GlStateManager.matrixDepth + " " + GlStateManager.texture2D + " " + GlStateManager.blend + " "
			+ GlStateManager.depthMask + " " + GL11.ENABLED + " " + mc.field_71460_t.lightmap;
	}
}
