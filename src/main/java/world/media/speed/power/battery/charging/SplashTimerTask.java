/*
 * Timer task that, when its timer fires, finishes the SplashActivity given to the constructor and
 * then starts MainActivity from it with an explicit intent.
 */
package world.media.speed.power.battery.charging;

import android.content.Intent;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
	
	final SplashActivity activity;
	SplashTimerTask(SplashActivity activity){
		this.activity = activity;
	}

	@Override
	public void run (){
		// finish() only asks for the activity to close, so the activity is still a usable Context
		// for the startActivity call that follows.
		activity.finish();
		activity.startActivity(new Intent(activity,MainActivity .class));
	}
}
