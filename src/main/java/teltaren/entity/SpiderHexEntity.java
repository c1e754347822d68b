/*
 * Defines a hostile monster that hunts Ayma, AymaProtec, players, Lexbomination, lex entities and
 * villagers, leaps, melees, breaks doors and steers clear of the zealot. Targeting goals go into
 * f_21346_ and movement goals into f_21345_, sharing one priority numbering. Damage first goes to
 * a hurt procedure, then a fixed set of damage types and potion or effect-cloud sources is refused
 * before the base handling. Each death drops a darkmantilite ingot after the base loot and
 * triggers a death procedure, and every m_6075_ call runs an update procedure after super.
 */
package teltaren.entity;

import teltaren.init.TeltarenModEntities;
import teltaren.init.TeltarenModItems;
import teltaren.procedures.AymaOnEntityTickUpdateProcedure;
import teltaren.procedures.HexDroneEntityIsHurtProcedure;
import teltaren.procedures.SpiderHexEntityDiesProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpiderHexEntity extends Monster {
	public SpiderHexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; construction delegates with the registered SPIDER_HEX type.
		this(TeltarenModEntities.SPIDER_HEX.get(), world);
	}

	public SpiderHexEntity(EntityType<SpiderHexEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 15;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Avoiding the zealot at priority 1 ranks above every attack goal, so it retreats within
		// 10 blocks even while hunting.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, ZealotEntity.class, 10f, 1, 1.2));
		// Both false flags mean targets are picked without needing line of sight and without a
		// reach check on the path.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AymaEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AymaProtecEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LexbominationEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, LexEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		// Leaps toward its target with 0.5 as the upward value.
		this.f_21345_.m_25352_(8, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(9, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_() squared plus the target's; for example 1.4 and
				// 0.6 give 1.96 + 0.6 = 2.56.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
		// Retaliation sits at priority 11, below all six nearest-target goals.
		this.f_21346_.m_25352_(11, new HurtByTargetGoal(this));
		// The predicate returns true for any argument, so door breaking is never held back by it.
		this.f_21345_.m_25352_(12, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(14, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One ingot is added on every death after the base drops, whatever the looting level.
		this.m_19983_(new ItemStack(TeltarenModItems.DARKMANTILITE_INGOT.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_spider_say"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The position and block state are ignored, so the same sound plays at volume 0.15 and
		// pitch 1 on any surface.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_multistep")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_spider_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_spider_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before any check, so it fires even for damage that is refused below.
		HexDroneEntityIsHurtProcedure.execute(this.m_9236_(), this, source.m_7639_());
		// Each refusal returns false before super, so no damage is applied; the five damage types
		// checked by m_276093_ and any thrown potion or area effect cloud as m_7640_() are all
		// turned away.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super and receives only source.m_7639_(), with no level or position.
		SpiderHexEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Super runs first, then the procedure gets the level, the current coordinates and this
		// entity on every call.
		AymaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Seven values are set here, two more than the lex entities, and the first five differ:
		// 0.4, 50, 2, 6 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.4);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
