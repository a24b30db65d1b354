/*
 * Routes button presses on a dialog back to the SplashActivity passed to the constructor: the
 * positive button continues through proceed(), while the negative button requests garbage
 * collection and then finishes the activity.
 */
package world.media.speed.power.battery.charging;

import android.content.DialogInterface;

class SplashDialogClickListener implements DialogInterface.OnClickListener {
	
	final SplashActivity activity;
	SplashDialogClickListener(SplashActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any other which value, such as the neutral button, matches no case and is ignored,
		// leaving the activity as it was.
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			activity.proceed();
			break;

		case DialogInterface.BUTTON_NEGATIVE:
			System.gc();
			activity.finish();
			break;
		}
	}

}
