// Stand-in of Minecraft's Block (with Forge's additions): a block type and its default rules.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    public static final AxisAlignedBB field_185506_k = null;

    protected boolean field_149787_q = true;
    protected boolean field_149785_s;
    protected int field_149786_r = 255;
    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private final Map<IBlockState, String> harvestTool = new HashMap<IBlockState, String>();
    private final Map<IBlockState, Integer> harvestLevel = new HashMap<IBlockState, Integer>();

    public Block(Material materialIn, MapColor color)
    {
        this.field_149764_J = materialIn;
        this.field_181083_K = color;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public Block(Material materialIn)
    {
        this(materialIn, materialIn.func_151565_r());
    }

    public static int func_149682_b(Block blockIn) { return field_149771_c.func_148757_b(blockIn); }

    public static Block func_149729_e(int id) { return field_149771_c.func_148754_a(id); }

    public static int func_176210_f(IBlockState state)
    {
        Block block = state.func_177230_c();
        return func_149682_b(block) + (block.func_176201_c(state) << 12);
    }

    public static IBlockState func_176220_d(int id)
    {
        Block block = func_149729_e(id & 4095);
        return block == null ? null : block.func_176203_a(id >> 12 & 15);
    }

    public static Block func_149684_b(String name) { return field_149771_c.func_82594_a(new ResourceLocation(name)); }

    /** Registers a vanilla block under its id and name, as the game does at start. */
    public static <B extends Block> B func_176219_a(int id, String textualID, B block)
    {
        field_149771_c.func_177775_a(id, new ResourceLocation(textualID), block);
        block.setRegistryName(textualID);
        return block;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public BlockStateContainer func_176194_O() { return field_176227_L; }

    protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

    public final IBlockState func_176223_P() { return defaultBlockState; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) { return 0; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public MapColor func_180659_g(IBlockState state) { return field_181083_K; }

    public Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public SoundType func_185467_w() { return field_149762_H; }

    public Block func_149713_g(int opacity)
    {
        this.field_149786_r = opacity;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    public int func_149750_m(IBlockState state) { return field_149784_t; }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) { return field_149782_v; }

    public float func_149638_a(Entity exploder) { return field_149781_w / 5.0F; }

    protected Block func_149649_H()
    {
        this.field_149787_q = false;
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public boolean func_149730_j(IBlockState state) { return func_149662_c(state); }

    public boolean func_149662_c(IBlockState state) { return field_149764_J.func_76220_a(); }

    public boolean func_149686_d(IBlockState state) { return true; }

    public boolean func_149721_r(IBlockState state) { return field_149764_J.func_76230_c() && func_149686_d(state); }

    public boolean func_149703_v() { return true; }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) { return !field_149764_J.func_76230_c(); }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return field_149764_J.func_76222_j(); }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    /**
     * Gives a null collision box whenever the material does not block movement. The real Block
     * returns the bounding box for any material and leaves the null box to subclasses.
     */
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return field_149764_J.func_76230_c() ? func_185496_a(blockState, worldIn, pos) : field_185506_k;
    }

    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        return func_185496_a(state, worldIn, pos).func_186670_a(pos);
    }

    public int func_149738_a(World worldIn) { return 10; }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        if (hasTileEntity(state)) worldIn.func_175713_t(pos);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn) {}

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {}

    public int func_149745_a(Random random) { return 1; }

    public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_180651_a(IBlockState state) { return 0; }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, func_180651_a(state));
    }

    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
    {
        for (ItemStack stack : getDrops(worldIn, pos, state, fortune)) func_180635_a(worldIn, pos, stack);
    }

    /**
     * Spawns the item at the exact block centre, with no random offset, no pickup delay and no
     * check of the doTileDrops game rule, all of which Minecraft's method applies.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (worldIn.field_72995_K || stack == null || stack.field_77994_a <= 0) return;
        EntityItem entity = new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
        worldIn.func_72838_d(entity);
    }

    // Forge's additions

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        int count = func_149679_a(fortune, rand);
        Item item = func_180660_a(state, rand, fortune);
        for (int i = 0; i < count; i++)
            if (item != null) drops.add(new ItemStack(item, 1, func_180651_a(state)));
        return drops;
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) { return 0; }

    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149764_J == Material.field_151579_a; }

    /**
     * Always true here, while Forge refuses certain blocks to the ender dragon and the wither.
     */
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) { return true; }

    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) { return func_149721_r(state); }

    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) { return func_149730_j(base_state); }

    /**
     * Always false here, while Forge accepts emerald, gold, diamond and iron blocks.
     */
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) { return false; }

    /**
     * Always false here, while Forge treats netherrack, and bedrock in the End, as lasting fire on
     * their top side.
     */
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) { return false; }

    public void setHarvestLevel(String toolClass, int level)
    {
        for (IBlockState state : field_176227_L.func_177619_a()) setHarvestLevel(toolClass, level, state);
    }

    public void setHarvestLevel(String toolClass, int level, IBlockState state)
    {
        harvestTool.put(state, toolClass);
        harvestLevel.put(state, level);
    }

    public String getHarvestTool(IBlockState state) { return harvestTool.get(state); }

    public int getHarvestLevel(IBlockState state)
    {
        Integer level = harvestLevel.get(state);
        return level == null ? -1 : level;
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
