/*
 * Gives a ListView a layout animation built from the wave_scale resource, so its rows animate one
 * after another when the list is laid out.
 */
package com.obnovia.obnovia.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ListView;

import com.zenbetra.dng.R;

public class ListWaveAnimation {
	public static void showTheWave(Context c,ListView list){
		   Animation animation = AnimationUtils.loadAnimation(c, R.anim.wave_scale);
		   // A delay of 0.5f starts each row after half of the previous row's animation has run,
		   // which creates a staggered wave.
		   LayoutAnimationController controller = new LayoutAnimationController(animation, 0.5f);
		    list.setLayoutAnimation(controller);

		    
		}
}
