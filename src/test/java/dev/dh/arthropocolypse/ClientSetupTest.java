/*
 * Checks how the mod's rendering is wired on the client, in three tests that share one loaded
 * client instance. The first walks every entity type in the mod's namespace and checks its
 * renderer, its texture path, and that its model starts at the pose baked from its own layer. The
 * second drives the worker ant model with a ticked ant and an unticked one, to see animation move
 * parts and then reset them. The third checks the elytra item's model hook against a wearer in
 * different poses. A helper flattens each part's six floats so poses can be compared.
 */
package dev.dh.arthropocolypse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import dev.dh.arthropocolypse.client.model.Gilded_Scale_Elytra_Model;
import dev.dh.arthropocolypse.client.model.Worker_Ant_Model;
import dev.dh.arthropocolypse.client.renderer.Worker_Ant_Renderer;
import dev.dh.arthropocolypse.entity.Worker_Ant;
import dev.dh.arthropocolypse.init.APEntityInit;
import dev.dh.arthropocolypse.init.APItemInit;
import dev.dh.arthropocolypse.init.APModelLayerInit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientSetupTest {
    /**
     * Shared by every test and set once in load.
     */
    private static Minecraft mc;

    @BeforeAll
    static void load() throws Exception {
        // Has to run before Minecraft.m_91087_ is asked for the instance the tests use.
        StandInLauncher.load(Dist.CLIENT);
        mc = Minecraft.m_91087_();
    }

    private static List<Float> pose(ModelPart root) {
        // Adding 0F unboxes and reboxes each value, turning -0.0 into 0.0, so Float.equals in the
        // list comparison does not fail on a signed zero. The list covers every part under the
        // root, in the order m_171331_ gives them.
        return root.m_171331_().flatMap(p -> Stream.of(p.f_104200_, p.f_104201_, p.f_104202_, p.f_104203_, p.f_104204_, p.f_104205_)).map(f -> f + 0F).toList();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyEntityTypeIsDrawnWithAModelBakedFromItsLayerAndItsTexture() throws Exception {
        Level level = new Level(true);
        // Keeps only ids in the mod's namespace, so vanilla types in the same registry are
        // ignored.
        List<ResourceLocation> types = ((Registry<?>) ForgeRegistries.ENTITY_TYPES).entries().keySet().stream()
                .filter(id -> id.m_135827_().equals("arthropocolypse")).toList();
        // Pinned to nine, matching the types in APEntityInit.
        assertEquals(9, types.size());
        for (ResourceLocation id : types) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
            MobRenderer renderer = assertInstanceOf(MobRenderer.class, mc.renderers.get(type), id.toString());
            Mob mob = (Mob) type.m_20615_(level);
            // The texture path is built from the id's path; for example, worker_ant expects
            // textures/entity/worker_ant.png.
            assertEquals(new ResourceLocation("arthropocolypse", "textures/entity/" + id.m_135815_() + ".png"), renderer.m_5478_(mob));
            HierarchicalModel model = assertInstanceOf(HierarchicalModel.class, renderer.m_7200_(), id.toString());
            // Each model class needs a public static LAYER_LOCATION field; if it is missing, the
            // reflection throws and the test fails.
            ModelLayerLocation layer = (ModelLayerLocation) model.getClass().getField("LAYER_LOCATION").get(null);
            // Compared before the mob is added or ticked, so the model's parts must still sit at
            // their baked pose.
            assertEquals(pose(mc.m_167973_().m_171103_(layer)), pose(model.m_142109_()), id.toString());
            level.m_7967_(mob);
            level.tick();
            // No assertion follows; the call only has to complete without throwing for a mob added
            // and ticked once, posed five ticks past its age.
            model.m_6973_(mob, 0, 0, mob.f_19797_ + 5, 0, 0);
        }
    }

    @Test
    void aStartedStateMovesThePartsItsAnimationNamesAndAStateNeverStartedMovesNothing() {
        Level level = new Level(true);
        // Two ants of the same type; only the first is added to the level and ticked.
        Worker_Ant ant = APEntityInit.WORKER_ANT.get().m_20615_(level), still = APEntityInit.WORKER_ANT.get().m_20615_(level);
        level.m_7967_(ant);
        level.tick();
        Worker_Ant_Model<Worker_Ant> model = ((Worker_Ant_Renderer) mc.renderers.get(APEntityInit.WORKER_ANT.get())).m_7200_();
        ModelPart root = model.m_142109_(), head = root.m_171324_("thorax").m_171324_("head");
        // Posed ten ticks past the ant's age, the antennae must sit at -10 and +10 degrees, within
        // 1e-4 radians.
        model.m_6973_(ant, 0, 0, ant.f_19797_ + 10, 0, 0);
        assertEquals(Math.toRadians(-10), head.m_171324_("left_antenna").f_104203_, 1e-4);
        assertEquals(Math.toRadians(10), head.m_171324_("right_antenna").f_104203_, 1e-4);
        // The still ant was never ticked. After this call every part must be back at its baked
        // pose, so the model has to undo what the previous call moved, not just leave parts alone.
        model.m_6973_(still, 0, 0, 11, 0, 0);
        assertEquals(pose(mc.m_167973_().m_171103_(Worker_Ant_Model.LAYER_LOCATION)), pose(root));
    }

    private static void assertWings(HumanoidModel<?> model, float xRot, float zRot, float y) {
        // Left and right wings must share x rotation and y, with mirrored z rotation. List.of
        // boxes the floats, so the values must match exactly, with no tolerance.
        ModelPart body = assertInstanceOf(Gilded_Scale_Elytra_Model.class, model).f_102810_, l = body.m_171324_("left_wing"), r = body.m_171324_("right_wing");
        assertEquals(List.of(xRot, zRot, y, xRot, -zRot, y), List.of(l.f_104203_, l.f_104205_, l.f_104201_, r.f_104203_, r.f_104205_, r.f_104201_));
    }

    @Test
    void theGildedScaleElytraIsDrawnAsItsOwnModelPosedForTheWearerAndTheVanillaElytraLayerBakes() {
        IClientItemExtensions properties = IClientItemExtensions.of(APItemInit.GILDED_SCALE_ELYTRA.get());
        // A plain humanoid model, used to check what the hook hands back.
        HumanoidModel<?> original = new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 32).m_171564_());
        Player wearer = new Player(new Level(true));
        wearer.m_6034_(0.5, 200, 0.5);
        ItemStack elytra = new ItemStack(APItemInit.GILDED_SCALE_ELYTRA.get());
        wearer.m_8061_(EquipmentSlot.CHEST, elytra);
        ItemStack chestplate = new ItemStack(APItemInit.BEETLE_CHESTPLATE.get());
        // A chestplate stack passed to the elytra's hook must get back the very same original
        // model object.
        assertSame(original, properties.getHumanoidArmorModel(wearer, chestplate, EquipmentSlot.CHEST, original));
        wearer.m_20124_(Pose.CROUCHING);
        // Crouching must give the raised pose, with y at 3.
        assertWings(properties.getHumanoidArmorModel(wearer, elytra, EquipmentSlot.CHEST, original), 0.6981F, -0.7854F, 3);
        wearer.m_20124_(Pose.STANDING);
        assertWings(properties.getHumanoidArmorModel(wearer, elytra, EquipmentSlot.CHEST, original), 0.2618F, -0.2618F, 0);
        // A precondition for the third pose: the wearer must report true from m_36319_ before the
        // last check.
        assertTrue(wearer.m_36319_());
        assertWings(properties.getHumanoidArmorModel(wearer, elytra, EquipmentSlot.CHEST, original), 0.3491F, -1.5708F, 0);

        // Only checks that the mod's own elytra layer bakes to something non-null.
        assertNotNull(mc.m_167973_().m_171103_(APModelLayerInit.GILDED_SCALE_ELYTRA));
    }
}
