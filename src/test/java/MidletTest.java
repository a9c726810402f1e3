/*
 * Drives the real Midlet in its host.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class MidletTest
{
	@Test
	public void lifecycle() throws Exception
	{
		org.microemu.app.Headless.main( new String[] { "--appclassloader", "system", "Midlet" } );
		Midlet m = Midlet.instance;
		Game g = Midlet.game;
		assertEquals( "A small Java ME game.", Midlet.about.text );
		Thread.sleep( 500 );
		assertSame( g, Display.getDisplay( m ).getCurrent() );
		g.changeState( 3 );
		m.pauseApp();
		m.pauseApp();
		assertEquals( 9, g.state );
		// keyPressed acts only in the pause state 9, where init reloads the stored record without
		// saving, so the state returns to the value last kept in the store.
		g.keyPressed( 0 );
		assertEquals( 3, g.state );
		for( int s : new int[] { 4, 28, 35, 2 } )
		{
			// db is set only on the last pass, where the state is 2.
			g.db = s == 2;
			g.changeState( s );
			m.pauseApp();
			assertEquals( s, g.state );
		}
		m.startApp();
		assertSame( g, Midlet.game );
		Midlet.game = null;
		m.startAppBackup( m );
		// The expected 2 is the last state set in the loop above.
		assertEquals( 2, Midlet.game.state );
		Thread.sleep( 500 );
		assertSame( Midlet.game, Display.getDisplay( m ).getCurrent() );
		m.destroyApp( true );
		assertNull( Midlet.game );
	}
}
