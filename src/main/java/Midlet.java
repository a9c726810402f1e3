/*
 * Drives the MIDlet lifecycle: startApp shows a Splash, builds one static Game only on first
 * start, then runs it on a new thread as the current display; pauseApp saves and releases game
 * state, and destroyApp clears the game.
 */
import javax.microedition.lcdui.Display;

import javax.microedition.midlet.MIDlet;

public class Midlet extends MIDlet
{
	/**
	 * Set by the constructor; startApp uses it to look up the Display.
	 */
	public static Midlet instance = null;
	public static Game   game     = null;
	public static TextLoader about = null;

	public Midlet()
	{
		instance = this;
	}

	public final void startApp()
	{
		new Splash(this);
		
        Log.log("startApp");
		// Skipped on resume, so the existing Game and its state are reused.
		if( game == null )
		{
			about = new TextLoader();
			about.load( "XKabout.txt" );
			
			Log.log("creating game.");
			game = new Game();
			
			Log.log("init game.");
			game.midlet = this;
			game.init();
			
			Log.log("game inited.");
		}
		
		new Thread(game).start();
		Display.getDisplay(instance).setCurrent(game);
	}

	public void pauseApp()
	{
		this.game.saveState();
		this.game.releaseResources();
		
                // Changes to state 9 only when state is not 4, lies outside 28 to 35, and db is
                // false.
                if((this.game.state != 4)
                                && (
                                        (this.game.state < 28)
                                        || (this.game.state > 35)
                                )
                )

			if(this.game.state != 9) //else it's already paused
				if (!this.game.db)
					this.game.changeState(9);
	}

	public void destroyApp(boolean unconditional)
	{
		if (game != null)
			game = null;

		notifyDestroyed();
	}


    /**
     * Same sequence as startApp but without the Splash.
     */
    public final void startAppBackup (Midlet midlet) {
        Log.log("startApp");
            if( game == null )
            {
                about = new TextLoader();
                about.load( "XKabout.txt" );

                Log.log("creating game.");
                game = new Game();

                Log.log("init game.");
                game.midlet = this;
                game.init();

                Log.log("game inited.");
            }

            new Thread(game).start();
            Display.getDisplay(instance).setCurrent(game);
    }
}
