/*
 * Progress lines, on standard output.
 */
public class Log
{
	public static void log( String line )
	{
		System.out.println( line );
	}
}
