/*
 * A blank screen until the game is shown.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class Splash extends Canvas
{
	public Splash( Midlet midlet )
	{
		Display.getDisplay( midlet ).setCurrent( this );
	}

	protected void paint( Graphics g )
	{
		g.fillRect( 0, 0, getWidth(), getHeight() );
	}
}
