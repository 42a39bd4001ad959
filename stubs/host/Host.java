/** The example host: does the game's part in loading the mod, and runs one command. Not part of the mod. */
package host;

import com.brivovel.advcombatredo.AdvCombat;
import com.brivovel.advcombatredo.events.EventHandler;
import com.brivovel.advcombatredo.ref.RefStrings;
import com.brivovel.advcombatredo.setup.CreativeGroup;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.boss.dragon.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Host {
    static final String USAGE = "usage: list | craft ITEM UPGRADE... | smith ITEM UPGRADE... | hit ITEM ENTITY DAMAGE [projectile] | kill ENTITY LOOTING | tooltip ITEM";

    /** Each loaded recipe, with the copy of it that a client received. */
    public static final Map<IRecipe<?>, IRecipe<?>> RECIPES = new LinkedHashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        // the game's own items and enchantments register themselves as their classes load
        Class.forName(Items.class.getName());
        Class.forName(Enchantments.class.getName());
        new AdvCombat();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these four registries get a register event here, with blocks and then items first
        // as in Forge; the game fires one for every registry it has.
        for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.RECIPE_SERIALIZERS}) {
            modEventBus.post(new RegistryEvent.Register<>(registry));
        }
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
        Enumeration<URL> roots = Host.class.getClassLoader().getResources("data");
        while (roots.hasMoreElements()) {
            Path data = Paths.get(roots.nextElement().toURI());
            PathMatcher recipeFile = data.getFileSystem().getPathMatcher("glob:*/recipes/*.json");
            List<Path> files;
            try (Stream<Path> all = Files.walk(data)) {
                files = all.filter(file -> recipeFile.matches(data.relativize(file))).sorted().collect(Collectors.toList());
            }
            for (Path file : files) {
                Path path = data.relativize(file);
                ResourceLocation id = new ResourceLocation(path.getName(0).toString(), path.getFileName().toString().replace(".json", ""));
                JsonObject json;
                try (Reader reader = Files.newBufferedReader(file)) {
                    json = new JsonParser().parse(reader).getAsJsonObject();
                }
                String type = JSONUtils.func_151219_a(json, "type", "");
                IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
                // A bad recipe file aborts the whole load with this exception, unlike the game's
                // recipe manager, which logs the parse error and skips that recipe.
                if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "' in " + id);
                IRecipe<?> recipe = serializer.func_199425_a_(id, json);
                RECIPES.put(recipe, sync(recipe));
            }
        }
    }

    /** The recipe as a client receives it: its serializer's write, then its read. */
    @SuppressWarnings("unchecked")
    public static IRecipe<?> sync(IRecipe<?> recipe) {
        IRecipeSerializer<IRecipe<?>> serializer = (IRecipeSerializer<IRecipe<?>>) recipe.func_199559_b();
        PacketBuffer buffer = new PacketBuffer();
        serializer.func_199427_a_(buffer, recipe);
        return serializer.func_199426_a_(recipe.func_199560_c(), buffer);
    }

    public static void main(String[] args) throws Exception {
        load();
        try {
            run(args);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println(e instanceof IllegalArgumentException ? e.getMessage() : USAGE);
            System.exit(1);
        }
    }

    static void run(String[] args) {
        switch (args[0]) {
            case "list": list(); break;
            case "craft": upgrade(ShapelessRecipe.class, new CraftingInventory(2, 2), args); break;
            case "smith": upgrade(SmithingRecipe.class, new CraftingInventory(2, 1), args); break;
            case "hit": hit(args); break;
            case "kill": kill(args); break;
            case "tooltip": tooltip(stack(args[1])); break;
            default: throw new IllegalArgumentException(USAGE);
        }
    }

    static void list() {
        section("items", ForgeRegistries.ITEMS, Item::func_77658_a);
        section("enchantments", ForgeRegistries.ENCHANTMENTS, ench -> text(ench.func_200305_d(ench.func_77325_b())));
        section("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS, serializer -> serializer.getClass().getName());
        System.out.println("recipes (" + RECIPES.size() + "):");
        RECIPES.forEach((recipe, received) -> System.out.println("  " + recipe.func_199560_c() + "  " + recipe.func_199559_b().getRegistryName()
                + "  the client received " + describe(received.func_77571_b())));
        System.out.println("creative tab icon " + describe(CreativeGroup.ADVCOMBAT_GROUP.func_78016_d()));
    }

    private static <V extends IForgeRegistryEntry<V>> void section(String title, IForgeRegistry<V> registry, Function<V, String> name) {
        List<V> ours = registry.getValues().stream()
                .filter(entry -> entry.getRegistryName().func_110624_b().equals(RefStrings.MODID)).collect(Collectors.toList());
        System.out.println(title + " (" + ours.size() + "):");
        for (V entry : ours) System.out.println("  " + entry.getRegistryName() + "  " + name.apply(entry));
    }

    /** Each result goes back in slot 0 with the next upgrade in slot 1. */
    static void upgrade(Class<?> kind, CraftingInventory grid, String[] args) {
        ItemStack item = stack(args[1]);
        for (int i = 2; i < args.length || i == 2; i++) {
            grid.setStackInSlot(0, item);
            grid.setStackInSlot(1, stack(args[i]));
            item = result(kind, grid);
            System.out.println(item == null ? "no match" : item.func_190926_b() ? "no result" : describe(item));
            if (item == null || item.func_190926_b()) return;
        }
    }

    /** What the first loaded recipe of that kind that matches the grid makes, or null when none matches. */
    @SuppressWarnings("unchecked")
    public static ItemStack result(Class<?> kind, CraftingInventory grid) {
        for (IRecipe<?> recipe : RECIPES.keySet()) {
            IRecipe<CraftingInventory> candidate = (IRecipe<CraftingInventory>) recipe;
            if (kind.isInstance(recipe) && candidate.func_77569_a(grid, new World())) return candidate.func_77572_b(grid);
        }
        return null;
    }

    static void hit(String[] args) {
        World world = new World();
        PlayerEntity player = new PlayerEntity(world);
        player.setHeldItem(stack(args[1]));
        LivingEntity victim = entity(args[2], world);
        boolean projectile = args.length > 4 && args[4].equals("projectile");
        LivingHurtEvent event = new LivingHurtEvent(victim, new DamageSource(player, projectile), Float.parseFloat(args[3]));
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println(event.getAmount());
    }

    static void kill(String[] args) {
        World world = new World();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity(args[1], world), Integer.parseInt(args[2])));
        if (world.getEntities().isEmpty()) System.out.println("nothing dropped");
        for (Entity dropped : world.getEntities()) {
            System.out.println(describe(((ItemEntity) dropped).getItem()) + (dropped.isGlowing() ? " glowing" : ""));
        }
    }

    static void tooltip(ItemStack stack) {
        Item item = stack.func_77973_b();
        System.out.println(item.func_77658_a() + (item.func_77636_d(stack) ? " (glint)" : ""));
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(stack, null, lines, null);
        EnchantmentHelper.func_82781_a(stack).forEach((ench, level) -> lines.add(ench.func_200305_d(level)));
        for (ITextComponent line : lines) System.out.println("  " + text(line));
        if (item.getMaxDamage() > 0) System.out.println("durability " + item.getMaxDamage());
        if (item instanceof TieredItem) System.out.println("attack damage " + ((TieredItem) item).getAttackDamage());
        if (item instanceof ArmorItem) {
            IArmorMaterial material = ((ArmorItem) item).getArmorMaterial();
            System.out.println("armour " + material.func_200902_b(((ArmorItem) item).getEquipmentSlot()) + ", toughness " + material.func_200901_e()
                    + ", knockback resistance " + material.func_230304_f_());
        }
        if (item.getRepairMaterial() != null) {
            System.out.println("repaired with " + item.getRepairMaterial().getItems().stream().map(repair -> repair.getRegistryName().toString()).collect(Collectors.joining(", ")));
        }
        if (item.getFood() != null) System.out.println("food " + item.getFood().getHunger() + ", saturation " + item.getFood().getSaturation());
    }

    /** ITEM as id[,enchantment=level...]. */
    public static ItemStack stack(String spec) {
        String[] parts = spec.split(",");
        ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, parts[0], "item"));
        for (int i = 1; i < parts.length; i++) {
            int level = Integer.parseInt(parts[i].substring(parts[i].indexOf('=') + 1));
            stack.func_77966_a(find(ForgeRegistries.ENCHANTMENTS, parts[i].substring(0, parts[i].indexOf('=')), "enchantment"), level);
        }
        return stack;
    }

    private static <V extends IForgeRegistryEntry<V>> V find(IForgeRegistry<V> registry, String id, String what) {
        V entry = registry.getValue(new ResourceLocation(id));
        if (entry == null) throw new IllegalArgumentException("unknown " + what + ": " + id);
        return entry;
    }

    /** The ender dragon is an EnderDragonEntity; any other id a plain living entity of that type. */
    public static LivingEntity entity(String id, World world) {
        ResourceLocation type = new ResourceLocation(id);
        return type.toString().equals("minecraft:ender_dragon") ? new EnderDragonEntity(world) : new LivingEntity(new EntityType(type), world);
    }

    /** COUNT ID[,enchantment=level...] */
    public static String describe(ItemStack stack) {
        StringBuilder text = new StringBuilder(stack.getCount() + " " + stack.func_77973_b().getRegistryName());
        EnchantmentHelper.func_82781_a(stack).forEach((ench, level) -> text.append(',').append(ench.getRegistryName()).append('=').append(level));
        return text.toString();
    }

    static String text(ITextComponent line) {
        return line.getString() + (line.func_150256_b().getColor() == null ? "" : " (" + line.func_150256_b().getColor() + ")");
    }
}
