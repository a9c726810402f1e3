/*
 * The game's canvas; its state is kept in a RecordStore.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

public class Game extends Canvas implements Runnable
{
	public Midlet  midlet;
	public int     state;
	public boolean db;
	volatile Thread thread;

	public void init()
	{
		store( false );
	}

	/**
	 * Stores state, but not the pause 9 that a key leaves.
	 */
	public void saveState()
	{
		if( state != 9 )
			store( true );
	}

	void store( boolean save )
	{
		try
		{
			RecordStore rs = RecordStore.openRecordStore( "game", true );
			byte[] b = { (byte)state };
			if( rs.getNumRecords() == 0 )
				rs.addRecord( b, 0, 1 );
			if( save )
				rs.setRecord( 1, b, 0, 1 );
			state = rs.getRecord( 1 )[0];
			rs.closeRecordStore();
		}
		catch( Exception e )
		{
			Log.log( "" + e );
		}
	}

	public void run()
	{
		Thread t = thread = Thread.currentThread();
		try
		{
			while( Midlet.game == this && thread == t )
			{
				repaint();
				Thread.sleep( 50 );
			}
		}
		catch( InterruptedException e )
		{
		}
	}

	public void releaseResources()
	{
		thread = null;
	}

	public void changeState( int s )
	{
		state = s;
		repaint();
	}

	protected void paint( Graphics g )
	{
		g.setColor( 0xffffff );
		g.fillRect( 0, 0, getWidth(), getHeight() );
		g.setColor( 0 );
		g.drawString( Midlet.about.text, 0, 0, 0 );
		g.drawString( "state " + state, 0, 20, 0 );
	}

	/**
	 * In the pause 9, a key restores the saved state.
	 */
	protected void keyPressed( int key )
	{
		if( state == 9 )
			init();
	}
}
