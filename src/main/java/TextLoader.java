/*
 * Reads the resource "/" + name into text; a missing one is logged.
 */
import java.io.InputStreamReader;

public class TextLoader
{
	public String text = "";

	public void load( String name )
	{
		try
		{
			InputStreamReader in = new InputStreamReader( getClass().getResourceAsStream( "/" + name ), "UTF-8" );
			String s = "";
			for( int c; (c = in.read()) != -1; )
				s += (char)c;
			text = s;
		}
		catch( Exception e )
		{
			Log.log( "cannot load " + name );
		}
	}
}
