package com.ixvitor.thinkbigcore.worldgen;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileMap {
	public ArrayList<TileMapLayer> layers = new ArrayList<TileMapLayer>();
	
	public TileMap addLayer(Object... tileDefinitions) {
		layers.add(new TileMapLayer(tileDefinitions));
		return this;
	}
	
	/**
	 * Each layer's position is offset by its index in layers via func_177981_b, so the order in
	 * which layers are added matters.
	 */
	public void generate(World worldIn, BlockPos position, Random random) {
		int i = 0;
		for(TileMapLayer layer : layers) {
			layer.generate(worldIn, position.func_177981_b(i), random);
			i++;
		}
	}

	public class TileMapLayer {
		protected final ArrayList<Tile> tiles;
		protected final int width;
		protected final int height;

		// Pattern rows come first, followed by character/block pairs
		public TileMapLayer(Object... tileDefinitions) {
			this.tiles = new ArrayList<Tile>();
			int i = 0;
			int rowWidth = 0;
			int rowCount = 0;
			String pattern = "";
			int row;
			// Rows come either as one String[] or as consecutive Strings. width is the last row's
			// length, so rows of unequal length misalign charAt. Example: rows "ab" and "cd" give
			// width 2, height 2 and pattern = "abcd".
			if (tileDefinitions[i] instanceof String[]) {
				String[] rows = (String[])tileDefinitions[i++];
				for (row = 0; row < rows.length; ++row) {
					String line = rows[row];
					++rowCount;
					rowWidth = line.length();
					pattern = pattern + line;
				}
			} else {
				while (tileDefinitions[i] instanceof String) {
					String line = (String)tileDefinitions[i++];
					++rowCount;
					rowWidth = line.length();
					pattern = pattern + line;
				}
			}
			this.width = rowWidth;
			this.height = rowCount;
			Map<Character, IBlockState> map = Maps.newHashMap();
			// The rest is read in pairs: a Character, then an IBlockState or a Block. Any other
			// value maps the character to null, and a repeated character overwrites the earlier
			// one.
			while (i < tileDefinitions.length) {
				Character character = (Character)tileDefinitions[i];
				IBlockState block = null;
				if(tileDefinitions[i + 1] instanceof IBlockState) {
					block = (IBlockState)tileDefinitions[i + 1];
				} else if(tileDefinitions[i + 1] instanceof Block) {
					block = ((Block)tileDefinitions[i + 1]).func_176223_P();
				}
				map.put(character, block);
				i += 2;
			}
			for (row = 0; row < this.height; ++row) {
				for (int z = 0; z < this.width; ++z) {
					// Column z of each row is at z + row*width. For example, width 3, row 1, column 2
					// gives index 5. Unmapped characters produce no tile.
					char symbol = pattern.charAt(z + row * this.width);
					if(map.containsKey(symbol)) {
						// Column z becomes posX and row becomes posZ.
						this.tiles.add(new Tile(z, row, map.get(symbol)));
					}
				}
			}

		}

		public void generate(World worldIn, BlockPos position, Random random) {
			for(Tile tile : this.tiles) {
				worldIn.func_175656_a(new BlockPos(position.func_177958_n() + tile.posX, position.func_177956_o(), position.func_177952_p() + tile.posZ), tile.blockIn);
			}

		}
	}

	class Tile {
		protected final int posX;
		protected final int posZ;
		protected final IBlockState blockIn;

		public Tile(int x, int z, IBlockState block) {
			this.posX = x;
			this.posZ = z;
			this.blockIn = block;
		}
	}
}
