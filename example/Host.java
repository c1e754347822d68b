/*
 * Drives a loaded server from text. main starts the server through ModLoader, then reads standard
 * input one line at a time, skips blank and # lines, echoes the rest after "> " and hands each one
 * to act. act splits the line on whitespace and dispatches on the first word, turning it into
 * calls on the player, the level or a registry, and prints tagged results. Lookups go through id,
 * item, pos and nearest; item and nearest print a chat line and return null when nothing matches,
 * and act then stops quietly. When input ends, settle keeps the server ticking until output goes
 * quiet.
 */
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example host: loads the mod, starts a world with one player, then reads the player's actions
 * from standard input, one a line, and prints what the game shows. Ids without a namespace are
 * the mod's own.
 */
public class Host {
	/**
	 * Every action and every tick goes through this server, and player() asks it for the one
	 * player.
	 */
	private final MinecraftServer server;

	public Host(MinecraftServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws IOException {
		Host host = new Host(ModLoader.startServer());
		System.out.println("Loaded teltaren; the player stands at 0.5 64 0.5 in the overworld. Type actions, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Ends only at end of input, when readLine returns null; settle then runs once.
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			// A bad line, such as 'wait' with no count (w[1] out of range) or 'place x a 64 0'
			// (not an int), throws a RuntimeException that is printed here, and the loop goes on
			// to the next line.
			try {
				host.act(line);
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
		host.settle();
	}

	// An id without a namespace is the mod's, or else Minecraft's.
	private static ResourceLocation id(String s, net.minecraftforge.registries.IForgeRegistry<?> registry) {
		// An id with a colon is used as written. Otherwise the mod's namespace is tried first, so
		// 'stone' becomes teltaren:stone when the registry has that key, and plain "stone"
		// (minecraft namespace) when it does not.
		ResourceLocation own = new ResourceLocation(s.contains(":") ? s : "teltaren:" + s);
		return s.contains(":") || registry.containsKey(own) ? own : new ResourceLocation(s);
	}

	public ServerPlayer player() {
		return server.player();
	}

	public void act(String line) {
		String[] w = line.split("\\s+");
		ServerPlayer player = player();
		ServerLevel level = player.m_284548_();
		// A leading / sends the rest of the line to the server as a command, and nothing below
		// runs for it.
		if (line.startsWith("/")) {
			server.runCommand(line.substring(1));
			return;
		}
		// Most cases read the words they need by index without checking the count, so a short line
		// throws and main reports it.
		switch (w[0]) {
			case "give", "hold" -> {
				Item item = item(w[1]);
				if (item == null)
					return;
				// The optional third word is the count, 1 when absent; 'give x 16' builds one
				// stack of 16.
				ItemStack stack = new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1);
				if (w[0].equals("hold"))
					player.m_21008_(InteractionHand.MAIN_HAND, stack);
				else
					player.m_150109_().m_36054_(stack.m_41777_());
				Minecraft.show("item", "given " + stack);
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(w[1], ForgeRegistries.ENTITY_TYPES));
				// An unknown id and a type whose m_20615_ returns null for this level are both
				// reported as unknown.
				if (type == null || type.m_20615_(level) == null) {
					System.out.println("[chat] Unknown entity " + w[1]);
					return;
				}
				// The target is the player's block position offset by 2 on x; a player in block 0
				// 64 0 targets 2 64 0.
				BlockPos at = player.m_20183_().m_7918_(2, 0, 0);
				// With the word 'natural', the type's SpawnPlacements rule is checked at that spot
				// first and a refusal is printed instead of a spawn. Without it, the entity is
				// spawned with SPAWN_EGG as its reason and no rule check.
				boolean natural = w.length > 2 && w[2].equals("natural");
				if (natural && !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, at, level.f_46441_))
					System.out.println("[chat] " + w[1] + " did not spawn at " + at + ": its spawn rule refuses");
				else
					type.m_262496_(level, at, natural ? MobSpawnType.NATURAL : MobSpawnType.SPAWN_EGG);
			}
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(id(w[1], ForgeRegistries.BLOCKS));
				if (block == null) {
					System.out.println("[chat] Unknown block " + w[1]);
					return;
				}
				level.m_7731_(pos(w, 2), block.m_49966_(), 3);
			}
			case "use" -> {
				// The word count picks the form: 'use' alone uses the held item, 'use <entity>'
				// uses it on the nearest such entity, and 'use x y z' uses it on the block there.
				if (w.length == 1) {
					player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
					// Ticks the server for as long as m_6117_ reports true, so an action lasting
					// several ticks finishes before the next line is read.
					while (player.m_6117_())
						server.tick();
				} else if (w.length == 2) {
					Entity target = nearest(w[1]);
					if (target != null)
						player.m_36157_(target, InteractionHand.MAIN_HAND);
				} else {
					// The hit lands at the centre of the block's top face, facing up; for 3 64 5
					// it is 3.5 65 5.5.
					BlockPos pos = pos(w, 1);
					player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND,
							new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
				}
			}
			case "attack" -> {
				// Two words attack the nearest entity of that type. Otherwise words 1 to 3 name a
				// block, whose own m_6256_ is called with its current state.
				if (w.length == 2) {
					Entity target = nearest(w[1]);
					if (target != null)
						player.m_5706_(target);
				} else {
					BlockPos pos = pos(w, 1);
					var state = level.m_8055_(pos);
					state.m_60734_().m_6256_(state, level, pos, player);
				}
			}
			case "key" -> {
				// Press, tick, release, tick: the key reads as down for one server tick, and the
				// release is handled before the next action.
				net.minecraft.client.KeyMapping.press(w[1], true);
				server.tick();
				net.minecraft.client.KeyMapping.press(w[1], false);
				server.tick();
			}
			case "wait" -> {
				// Counts down from the given number; 0 or a negative number runs no tick.
				for (int i = Integer.parseInt(w[1]); i > 0; i--)
					server.tick();
			}
			case "show" -> {
				// 'show' alone prints the player summary. With x y z it prints the block's id,
				// echoes the coordinates as typed, and adds the lowercased properties only when
				// the state has any.
				if (w.length == 1) {
					show(player);
					return;
				}
				BlockState state = level.m_8055_(pos(w, 1));
				Minecraft.show("block", w[1] + " " + w[2] + " " + w[3] + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + (state.m_61148_().isEmpty() ? "" : " " + state.m_61148_().toString().toLowerCase()));
			}
			case "face" -> {
				Entity target = nearest(w[1]);
				if (target == null)
					return;
				// The vector runs from the player to the target's mid-height: the target's y plus
				// half its m_20206_, less the player's m_20188_.
				double dx = target.m_20185_() - player.m_20185_(), dy = target.m_20186_() + target.m_20206_() / 2 - player.m_20188_(), dz = target.m_20189_() - player.m_20189_();
				// Yaw is atan2(-dx, dz) in degrees; a target 3 blocks along +x with dz 0 gives
				// atan2(-3, 0) = -90.
				player.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
				// Pitch is minus the elevation angle over the horizontal distance, so a target
				// above the aim point gives a negative value.
				player.m_146926_((float) Math.toDegrees(-Math.atan2(dy, Math.hypot(dx, dz))));
				System.out.printf("[show] facing %s #%d, turned %.1f, looking %.1f%n", w[1], target.m_19879_(), player.m_146908_(), player.m_146909_());
			}
			case "brew" -> {
				Item input = item(w[1]), ingredient = item(w[2]);
				// Only single-item input and ingredient stacks are tested; a result whose text is
				// '0 minecraft:air' prints as 'nothing'.
				if (input != null && ingredient != null)
					System.out.println("[brew] " + w[1] + " + " + w[2] + " -> " + BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient)).toString().replace("0 minecraft:air", "nothing"));
			}
			case "burn" -> {
				// item is called twice, but the second call runs only once the first has found the
				// item, so an unknown id is reported once.
				if (item(w[1]) != null)
					System.out.println("[burn] " + w[1] + " burns " + ForgeHooks.getBurnTime(new ItemStack(item(w[1])), null) + " ticks");
			}
			case "compost" -> {
				// The chance is looked up by item in ComposterBlock.f_51914_; an item absent from
				// it prints 0.0.
				if (item(w[1]) != null)
					System.out.println("[compost] " + w[1] + " chance " + ComposterBlock.f_51914_.getOrDefault(item(w[1]), 0f));
			}
			case "trades" -> {
				List<String> offers = new ArrayList<>();
				// 'wandering' lists the GENERIC entries, then the RARE ones. Any other word must
				// equal a profession's name() exactly, and then every level of that profession is
				// listed.
				if (w[1].equals("wandering")) {
					WandererTradesEvent.GENERIC.forEach(t -> offers.add("generic: " + t));
					WandererTradesEvent.RARE.forEach(t -> offers.add("rare: " + t));
				} else
					VillagerTradesEvent.TRADES.forEach((profession, levels) -> {
						if (profession.name().equals(w[1]))
							levels.forEach((at, trades) -> trades.forEach(t -> offers.add("level " + at + ": " + t)));
					});
				offers.forEach(t -> System.out.println("[trade] " + w[1] + " " + t));
				// No entries at all, an unmatched profession name included, gives the 'none added'
				// line.
				if (offers.isEmpty())
					System.out.println("[trade] " + w[1] + ": none added by the mod");
			}
			default -> System.out.println("[chat] Unknown action " + w[0]);
		}
	}

	// An item by id, or null after saying it is unknown.
	private static Item item(String idText) {
		Item item = ForgeRegistries.ITEMS.getValue(id(idText, ForgeRegistries.ITEMS));
		if (item == null)
			System.out.println("[chat] Unknown item " + idText);
		return item;
	}

	private static BlockPos pos(String[] w, int from) {
		// Reads three consecutive words starting at index from. With ['place', 'b', '1', '64',
		// '2'] and from 2 it gives 1 64 2; a missing or non-integer word throws.
		return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	private Entity nearest(String idText) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(idText, ForgeRegistries.ENTITY_TYPES));
		ServerPlayer player = player();
		// Only entities in the player's own level, of exactly that type and with m_6084_ true,
		// count; the smallest m_20270_ to the player wins.
		Entity found = player.m_9236_().entities().stream().filter(e -> e.m_6095_() == type && e.m_6084_())
				.min(Comparator.comparingDouble(e -> e.m_20270_(player))).orElse(null);
		if (found == null)
			System.out.println("[chat] No " + idText + " nearby");
		return found;
	}

	private void show(ServerPlayer p) {
		System.out.printf("[show] at %.1f %.1f %.1f in %s, health %.1f of %.1f, food %d%n", p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_9236_().m_46472_().m_135782_(), p.m_21223_(), p.m_21233_(),
				p.m_36324_().m_38702_());
		System.out.println("[show] holding " + p.m_21205_());
		// Lists only the stacks of f_35974_ whose m_41619_ is false, joined by commas; prints
		// 'empty' when none are left.
		String inv = p.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).collect(Collectors.joining(", "));
		System.out.println("[show] inventory: " + (inv.isEmpty() ? "empty" : inv));
		// Each effect shows its key and m_19557_. The amplifier is added only above 0, so
		// amplifier 1 reads 'amplifier 1' and 0 adds nothing.
		String eff = p.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19557_() + (e.m_19564_() > 0 ? " amplifier " + e.m_19564_() : ""))
				.collect(Collectors.joining(", "));
		System.out.println("[show] effects: " + (eff.isEmpty() ? "none" : eff));
	}

	// Lets queued work finish: ticks until 200 ticks pass with nothing new shown, 2400 at most.
	public void settle() {
		// quiet counts consecutive ticks after which SHOWN has not grown and drops to 0 when it
		// grows. If output last appears on tick 150 the loop ends after tick 350; 2400 ticks end
		// it regardless.
		int quiet = 0;
		for (int i = 0; i < 2400 && quiet < 200; i++) {
			int before = Minecraft.SHOWN.size();
			server.tick();
			quiet = Minecraft.SHOWN.size() == before ? quiet + 1 : 0;
		}
	}
}
