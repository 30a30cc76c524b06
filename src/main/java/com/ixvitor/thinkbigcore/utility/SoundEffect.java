/*
 * SoundEvent that carries a play time and takes its sound from one of two sources: a mod and sound
 * name pair, or an EffectHelper.SoundBook. getSound chooses the source by whether soundBook is
 * null. The static helpers register a plain SoundEvent under a numeric id and look events up by
 * name.
 */
package com.ixvitor.thinkbigcore.utility;

import com.ixvitor.thinkbigcore.helpers.EffectHelper;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SoundEffect extends SoundEvent {
	private static final Logger logger = LogManager.getLogger("TBC");
	/**
	 * Left null by the name-based constructors, so getSound resolves those by name; the SoundBook
	 * constructors set it, and getSound then returns soundBook.sound.
	 */
	public EffectHelper.SoundBook soundBook = null;
	public final int soundTime;
	private final String mod, sound;
	
	public SoundEffect(String modID, String soundIn, int timeIn) {
		super(new ResourceLocation(modID, soundIn));
        this.soundTime = timeIn;
        this.mod = modID;
        this.sound = soundIn;
    }
	
	public SoundEffect(String modID, String soundIn) {
        // Two-argument constructors default the time to 1.
        this(modID, soundIn, 1);
    }
	
	/**
	 * The superclass always gets the fixed location "localizedSound", and mod and sound are set to
	 * "minecraft" and "localizedSound", so toString gives "minecraft:localizedSound" for every
	 * SoundBook-backed effect.
	 */
	public SoundEffect(EffectHelper.SoundBook soundBookIn, int timeIn) {
        super(new ResourceLocation("localizedSound"));
        this.soundBook = soundBookIn;
        this.soundTime = timeIn;
        this.mod = "minecraft";
        this.sound = "localizedSound";
    }
    
    public SoundEffect(EffectHelper.SoundBook soundBookIn) {
        this(soundBookIn, 1);
    }
    
    public SoundEvent getSound() {
    	// For mod "mymod" and sound "boom", the lookup id is "mymod:boom"; a missing entry makes
    	// getRegisteredSoundEvent throw.
    	return soundBook == null ? getRegisteredSoundEvent(mod + ":" + sound) : soundBook.sound;
    }
    
    @Override
    public String toString() {
    	return mod + ":" + sound;
    }
    
    public int getTime() {
    	return soundTime;
    }
    
    public static void registerSoundEffect(int id, SoundEffect sfx) {
    	// Registers only when func_148754_a(id) returns null; a taken id leaves the registry
    	// unchanged and only logs a warning. The registered object is a new SoundEvent built from
    	// sfx's mod and sound, not sfx itself.
    	if(field_187505_a.func_148754_a(id) == null) {
    		ResourceLocation resourcelocation = new ResourceLocation(sfx.mod, sfx.sound);
    		field_187505_a.func_177775_a(id, resourcelocation, new SoundEvent(resourcelocation));
        } else {
            logger.warn("Failed to register SoundEvent " + sfx + "The Id " + id + "was already taken.");
        }
    }
    
    public static SoundEvent getRegisteredSoundEvent(String id) {
        SoundEvent soundevent = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(id));
        
        // Throws rather than returning null, so callers of getSound never receive null from the
        // name path.
        if (soundevent == null) {
            throw new IllegalStateException("Invalid Sound requested: " + id);
        } else {
            return soundevent;
        }
    }
}
