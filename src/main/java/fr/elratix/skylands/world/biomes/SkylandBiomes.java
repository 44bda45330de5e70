/*
 * Supplies the biomes a Skyland world may use: a fixed list of sixteen, extended with the biomes
 * from biomesOfBOP when both Skylands.BOPLoaded and Config.BOPCompat are true. Each
 * getAllowedBiomes call recomputes the static allowedBiomes field before returning it.
 */
package fr.elratix.skylands.world.biomes;

import fr.elratix.skylands.common.Skylands;
import fr.elratix.skylands.common.config.Config;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class SkylandBiomes {

	private static Biome[] allowedBiomes;
	
	private static Biome[] baseBiomes = new Biome[] {
			Biomes.field_150583_P,
			Biomes.field_150584_S,
			Biomes.field_76769_d,
			Biomes.field_76770_e,
			Biomes.field_76767_f,
			Biomes.field_76775_o,
			Biomes.field_76774_n,
			Biomes.field_76782_w,
			Biomes.field_150589_Z,
			Biomes.field_76789_p,
			Biomes.field_76772_c,
			Biomes.field_150578_U,
			Biomes.field_150585_R,
			Biomes.field_150588_X,
			Biomes.field_76780_h,
			Biomes.field_76768_g
	};
	
	public static Biome[] getAllowedBiomes() {
		if(Skylands.BOPLoaded && Config.BOPCompat) {
			Biome[] bopBiomes = biomesOfBOP.getBOPBiomes();
			allowedBiomes = add(baseBiomes, bopBiomes);
		} else {
			allowedBiomes = baseBiomes;
		}
		return allowedBiomes;
	}
	
    /**
     * Returns a new array with elements placed after arr's entries; with 16 base biomes and 3
     * extras the result has 19, the extras at indexes 16 to 18.
     */
    public static Biome[] add(Biome[] arr, Biome... elements) {
    	Biome[] tempArr = new Biome[arr.length + elements.length];
        System.arraycopy(arr, 0, tempArr, 0, arr.length);
        for(int i = 0; i < elements.length; i ++) {
            tempArr[arr.length + i] = elements[i];
        }
        return tempArr;
    }
	
}
