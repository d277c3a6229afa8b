/*
 * Defines an entity model with a body that carries a jointed tail of eight segments and two large
 * wings, plus empty head, arm and leg pivots that each hold armor child parts. The static
 * createBodyLayer builds the part tree with cubes, pivots and rotations on a 128 by 128 texture.
 * The constructor takes the baked root of that tree and stores each part by the same names, so
 * both must keep the same names and nesting. Rendering draws only the six root parts; every other
 * part is drawn through its parent. The animation hook is empty, so parts keep the poses set in
 * createBodyLayer.
 */
package net.mcreator.disassemblyrequired.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelddwingsold<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made from the mod namespace and the model name, with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disassembly_required", "modelddwingsold"), "main");
	/**
	 * Each field holds one part of the baked tree; parent fields are kept as well as children, so
	 * any joint can be posed on its own.
	 */
	public final ModelPart bipedBody;
	public final ModelPart armorBody;
	public final ModelPart Body;
	public final ModelPart tailsegmentone;
	public final ModelPart tailsegmenttwo;
	public final ModelPart tailsegmentthree;
	public final ModelPart tailsegmentfive;
	public final ModelPart tailsegmentsix;
	public final ModelPart tailsegmentseven;
	public final ModelPart tailsegmenteight;
	public final ModelPart tailtip;
	public final ModelPart wing;
	public final ModelPart wing2;
	public final ModelPart bipedHead;
	public final ModelPart armorHead;
	public final ModelPart bipedLeftArm;
	public final ModelPart armorLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart armorRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart armorLeftLeg;
	public final ModelPart armorLeftBoot;
	public final ModelPart bipedRightLeg;
	public final ModelPart armorRightLeg;
	public final ModelPart armorRightBoot;

	/**
	 * Walks the baked tree from the root down, looking each part up by name under its parent, so
	 * the nesting here mirrors createBodyLayer exactly; for example tailtip is only reachable
	 * through all seven tail segments above it.
	 */
	public Modelddwingsold(ModelPart root) {
		this.bipedBody = root.m_171324_("bipedBody");
		this.armorBody = this.bipedBody.m_171324_("armorBody");
		this.Body = this.armorBody.m_171324_("Body");
		this.tailsegmentone = this.Body.m_171324_("tailsegmentone");
		this.tailsegmenttwo = this.tailsegmentone.m_171324_("tailsegmenttwo");
		this.tailsegmentthree = this.tailsegmenttwo.m_171324_("tailsegmentthree");
		this.tailsegmentfive = this.tailsegmentthree.m_171324_("tailsegmentfive");
		this.tailsegmentsix = this.tailsegmentfive.m_171324_("tailsegmentsix");
		this.tailsegmentseven = this.tailsegmentsix.m_171324_("tailsegmentseven");
		this.tailsegmenteight = this.tailsegmentseven.m_171324_("tailsegmenteight");
		this.tailtip = this.tailsegmenteight.m_171324_("tailtip");
		this.wing = this.Body.m_171324_("wing");
		this.wing2 = this.Body.m_171324_("wing2");
		this.bipedHead = root.m_171324_("bipedHead");
		this.armorHead = this.bipedHead.m_171324_("armorHead");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.armorLeftArm = this.bipedLeftArm.m_171324_("armorLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.armorRightArm = this.bipedRightArm.m_171324_("armorRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.armorLeftLeg = this.bipedLeftLeg.m_171324_("armorLeftLeg");
		this.armorLeftBoot = this.bipedLeftLeg.m_171324_("armorLeftBoot");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		this.armorRightLeg = this.bipedRightLeg.m_171324_("armorRightLeg");
		this.armorRightBoot = this.bipedRightLeg.m_171324_("armorRightBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bipedBody and armorBody carry no cubes and sit at zero offset; they only nest Body so
		// the body cubes render through bipedBody.
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body box spans x -4.25 to 4.25, y 0 to 12, z -2.25 to 2.25 around its pivot.
		PartDefinition Body = armorBody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(29, 36).m_171488_(-4.25F, 0.0F, -2.25F, 8.5F, 12.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Attaching at y 11.3 and z 2.25 puts the tail root on the back face near the bottom of
		// Body; the box ends at z 1.75, which is where segment two is pivoted.
		PartDefinition tailsegmentone = Body.m_171599_("tailsegmentone", CubeListBuilder.m_171558_().m_171514_(51, 70).m_171488_(-0.5F, -0.5F, -0.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.3F, 2.25F, -0.3927F, 0.0F, 0.0F));

		PartDefinition tailsegmenttwo = tailsegmentone.m_171599_("tailsegmenttwo", CubeListBuilder.m_171558_().m_171514_(17, 53).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.75F, -0.3054F, 0.0F, 0.0F));

		// Each later segment is offset 7 along z, matching its 7 long box, so every joint sits on
		// the far end of the previous segment; the x rotations (radians) add up down the chain,
		// bending the tail first up and then back down.
		PartDefinition tailsegmentthree = tailsegmenttwo.m_171599_("tailsegmentthree", CubeListBuilder.m_171558_().m_171514_(34, 53).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition tailsegmentfive = tailsegmentthree.m_171599_("tailsegmentfive", CubeListBuilder.m_171558_().m_171514_(51, 53).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.5672F, 0.0F, 0.0F));

		PartDefinition tailsegmentsix = tailsegmentfive.m_171599_("tailsegmentsix", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.9163F, 0.0F, 0.0F));

		PartDefinition tailsegmentseven = tailsegmentsix.m_171599_("tailsegmentseven", CubeListBuilder.m_171558_().m_171514_(17, 70).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 1.0472F, 0.0F, 0.0F));

		PartDefinition tailsegmenteight = tailsegmentseven.m_171599_("tailsegmenteight", CubeListBuilder.m_171558_().m_171514_(34, 70).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 7.0F, 0.7418F, 0.0F, 0.0F));

		// tailtip holds three boxes: a 13 long rod, a 3 by 5 by 12 block below it, and a box of
		// zero width in x that draws as a flat 13 by 22 plane.
		tailsegmenteight.m_171599_("tailtip", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 0).m_171488_(-1.5F, 0.5F, 1.0F, 3.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, 0.0F, -2.7F, 0.0F, 13.0F, 22.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 7.0F, -0.8727F, 0.0F, 0.0F));

		// The wing pivot sits at x 1.9, y 2.7 in Body space; the child offset of -1.9, 21.3
		// cancels the x shift and places the child pivot at x 0, y 24 (2.7 plus 21.3).
		PartDefinition wing = Body.m_171599_("wing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 2.7F, 0.0F));

		// The wing is a zero width plane rising from y -35.5, turned 0.6981 radians (about 40
		// degrees) about y so it sweeps back from the body.
		wing.m_171599_("wing_r1", CubeListBuilder.m_171558_().m_171514_(52, 64).m_171488_(1.9F, -35.5F, -1.0F, 0.0F, 27.9F, 33.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 21.3F, 0.0F, 0.0F, 0.6981F, 0.0F));

		PartDefinition wing2 = Body.m_171599_("wing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 2.7F, 0.0F));

		// wing2 reuses the texture region at 52, 64 with its box x, pivot x and yaw all negated
		// relative to wing, so the two wings are mirror images.
		wing2.m_171599_("wing2_r1", CubeListBuilder.m_171558_().m_171514_(52, 64).m_171480_().m_171488_(-1.9F, -35.5F, -1.0F, 0.0F, 27.9F, 33.7F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.9F, 21.3F, 0.0F, 0.0F, -0.6981F, 0.0F));

		// Head, arm and leg roots carry no cubes of their own; except armorHead_r1, their armor
		// children are empty too and only give fixed names for the constructor.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The single head cube is tilted 0.3054 radians forward about x around a pivot raised 3.4
		// above the head origin.
		armorHead.m_171599_("armorHead_r1", CubeListBuilder.m_171558_().m_171514_(102, 8).m_171488_(-4.7F, -5.6F, -2.6F, 9.4F, 4.9F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.4F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// Arm pivots sit 4 units to either side at height 2, leg pivots 2 units to either side at
		// height 12, with the left parts on negative x.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Texture size 128 by 128 must cover every texture offset used above, the largest being
		// 102, 8 for the head cube.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No parts are moved, so limb swing, age and head angles have no effect and the model stays in
	 * its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root parts are drawn, each with its children, so the tail and wings appear
		// through bipedBody and the head cube through bipedHead; a root missing here would hide
		// its whole subtree.
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
