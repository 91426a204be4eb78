// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	/** The entity's level (old name of the field behind level()). */
	public Level f_19853_;
	private final EntityType<?> type;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private boolean removed;

	public Entity(Level level) {
		this(null, level);
	}

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return f_19853_;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	/** Old name of level(). */
	public Level m_9236_() {
		return level();
	}

	public void setLevel(Level level) {
		this.f_19853_ = level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** Old name of getX(). */
	public double m_20185_() {
		return getX();
	}

	/** Old name of getY(). */
	public double m_20186_() {
		return getY();
	}

	/** Old name of getZ(). */
	public double m_20189_() {
		return getZ();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	/** Moves by the offset; the block under the feet (0.2 below them) is stepped on. */
	public void move(double dx, double dy, double dz) {
		setPos(x + dx, y + dy, z + dz);
		BlockPos below = BlockPos.containing(x, y - 0.2, z);
		BlockState state = f_19853_.getBlockState(below);
		if (state != null)
			state.getBlock().stepOn(f_19853_, below, state, this);
	}

	/** A plain entity takes no damage. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/** One game tick of this entity (the level posts the entity tick events around it): the block it is in acts on it. */
	public void tick() {
		BlockState inside = f_19853_.getBlockState(blockPosition());
		if (inside != null)
			inside.getBlock().entityInside(inside, f_19853_, blockPosition(), this);
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}
}
