/*
 * Builds an entity model whose only visible geometry is a torso box, a six-segment tail and two
 * large flat wing planes, all hung beneath a biped skeleton whose own parts hold no boxes.
 * createBodyLayer defines the part tree and a 256 by 256 texture size, and the constructor then
 * fetches named parts out of the root it is given, so the fields mirror that tree. Rendering
 * passes only the six top-level biped parts, so the body, tail and wings appear only as
 * descendants of bipedBody. Part names and parent chains in the two methods must stay in step.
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

public class Modeloldsolverwings<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key with namespace "disassembly_required", path "modeloldsolverwings" and layer name
     * "main", under which the layer from createBodyLayer is registered and looked up.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("disassembly_required", "modeloldsolverwings"), "main");
    public final ModelPart bipedHead;
    public final ModelPart armorHead;
    public final ModelPart bipedBody;
    public final ModelPart armorBody;
    /**
     * Innermost torso part, nested as bipedBody, then armorBody, then Body; the tail and both wing
     * chains hang from it, so posing bipedBody carries all of them.
     */
    public final ModelPart Body;
    /**
     * tail through tail6 form a single chain, each segment a child of the one before, so every
     * segment's rotation adds onto the rotations of all the segments above it.
     */
    public final ModelPart tail;
    public final ModelPart tail2;
    public final ModelPart tail3;
    public final ModelPart tail4;
    public final ModelPart tail5;
    public final ModelPart tail6;
    /**
     * Left wing root; cube_r12 sits beneath it. cube_r10 and cube_r8 are the right-hand
     * counterparts. The generated "_r1" children that carry the actual boxes have no fields and
     * are reached only through these parents.
     */
    public final ModelPart cube_r5;
    public final ModelPart cube_r12;
    public final ModelPart cube_r10;
    public final ModelPart cube_r8;
    public final ModelPart bipedRightArm;
    public final ModelPart armorRightArm;
    public final ModelPart bipedLeftArm;
    public final ModelPart armorLeftArm;
    public final ModelPart bipedLeftLeg;
    public final ModelPart armorLeftLeg;
    public final ModelPart armorLeftBoot;
    public final ModelPart bipedRightLeg;
    public final ModelPart armorRightLeg;
    public final ModelPart armorRightBoot;

    /**
     * Each lookup uses the same name and the same parent that createBodyLayer gives the part; a
     * part renamed or moved there without the same change here breaks this lookup.
     */
    public Modeloldsolverwings(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.armorHead = this.bipedHead.m_171324_("armorHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.armorBody = this.bipedBody.m_171324_("armorBody");
        this.Body = this.armorBody.m_171324_("Body");
        this.tail = this.Body.m_171324_("tail");
        this.tail2 = this.tail.m_171324_("tail2");
        this.tail3 = this.tail2.m_171324_("tail3");
        this.tail4 = this.tail3.m_171324_("tail4");
        this.tail5 = this.tail4.m_171324_("tail5");
        this.tail6 = this.tail5.m_171324_("tail6");
        this.cube_r5 = this.Body.m_171324_("cube_r5");
        this.cube_r12 = this.cube_r5.m_171324_("cube_r12");
        this.cube_r10 = this.Body.m_171324_("cube_r10");
        this.cube_r8 = this.cube_r10.m_171324_("cube_r8");
        this.bipedRightArm = root.m_171324_("bipedRightArm");
        this.armorRightArm = this.bipedRightArm.m_171324_("armorRightArm");
        this.bipedLeftArm = root.m_171324_("bipedLeftArm");
        this.armorLeftArm = this.bipedLeftArm.m_171324_("armorLeftArm");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.armorLeftLeg = this.bipedLeftLeg.m_171324_("armorLeftLeg");
        this.armorLeftBoot = this.bipedLeftLeg.m_171324_("armorLeftBoot");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
        this.armorRightLeg = this.bipedRightLeg.m_171324_("armorRightLeg");
        this.armorRightBoot = this.bipedRightLeg.m_171324_("armorRightBoot");
    }

    /**
     * Every biped and armor part is created with an empty cube list and only a position, so they
     * act purely as pivots; geometry lives only under Body.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The box spans y from -24 to -12 around a pivot at y 24, so in its parent's space it
        // covers y 0 to 12, an 8 by 12 by 4 torso.
        PartDefinition Body = armorBody.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Each tail segment is a 1 by 1 by 4 box running along +z from its pivot, and the next
        // segment pivots at z 4, the far end of this box, so the pieces join end to end.
        PartDefinition tail = Body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(-2, 40).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.5F, 1.0F, -0.3927F, 0.0F, 0.0F));
        // Pitches accumulate down the chain: -0.3927 + 0.1745 + 0.8727 + 0.7854 - 0.9599 gives
        // about 0.48 radians at tail5, and tail6 adds -0.6981 to reach about -0.22.
        PartDefinition tail2 = tail.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(-2, 40).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.1745F, 0.0F, 0.0F));
        PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(-2, 40).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.8727F, 0.0F, 0.0F));
        PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(-2, 40).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, 0.7854F, 0.0F, 0.0F));
        PartDefinition tail5 = tail4.m_171599_("tail5", CubeListBuilder.m_171558_().m_171514_(-2, 40).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.9599F, 0.0F, 0.0F));
        // Zero width on x makes the tail tip a flat 5 by 9 plane, textured from (0, 51) rather
        // than the (-2, 40) offset the round segments share.
        tail5.m_171599_("tail6", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(0.0F, -2.5F, -1.0F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.6981F, 0.0F, 0.0F));
        // The left and right wing roots mirror each other: x -3 against 3 and yaw -0.5236 against
        // 0.5236, with every child offset and rotation negated on x, y or z to match.
        PartDefinition cube_r5 = Body.m_171599_("cube_r5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -19.1F, 2.0F, 0.0F, -0.5236F, 0.0F));
        // The left-side builders add m_171480_ before the box and m_171555_(false) after it, calls
        // the right-side builders at the matching lines do not make.
        cube_r5.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5981F, 0.1F, -1.2321F, 0.1745F, 0.0F, 0.0F));
        PartDefinition cube_r12 = cube_r5.m_171599_("cube_r12", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.3481F, -0.9F, 5.7679F, -0.0436F, -0.5236F, 0.0F));
        // The wing membrane is a zero-width plane 62 high and 70 deep; the large pivot offset and
        // three-axis rotation place it back along the body from the small strut defined above.
        cube_r12.m_171599_("cube_r12_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.2029F, -31.5F, 2.3859F, 0.0F, 62.0F, 70.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.6806F, 20.0952F, -6.1594F, 0.674F, 0.4116F, 0.0412F));
        PartDefinition cube_r10 = Body.m_171599_("cube_r10", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -19.1F, 2.0F, 0.0F, 0.5236F, 0.0F));
        cube_r10.m_171599_("cube_r10_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5981F, 0.1F, -1.2321F, 0.1745F, 0.0F, 0.0F));
        PartDefinition cube_r8 = cube_r10.m_171599_("cube_r8", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.3481F, -0.9F, 5.7679F, -0.0436F, 0.5236F, 0.0F));
        cube_r8.m_171599_("cube_r8_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.2029F, -31.5F, 2.3859F, 0.0F, 62.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6806F, 20.0952F, -6.1594F, 0.674F, -0.4116F, -0.0412F));
        // Arms pivot at x -4 and 4 and y 2, and legs at x -2 and 2 and y 12; since these parts
        // hold no boxes, the offsets only shift where their armor children sit.
        PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
        bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));
        bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The 256 by 256 texture size sets the UV scale for every texture offset given above.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Each top-level part receives the same pose stack, buffer, light, overlay and colour; no
     * nested part is drawn by a call here, so leaving bipedBody out would hide the torso, tail and
     * wings together.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
