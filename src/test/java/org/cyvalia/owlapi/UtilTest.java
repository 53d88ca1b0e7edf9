/*
 * Checks Util.debug's line format and level filter by capturing System.out, and checks that
 * Util.printStackTrace's text begins with the calling method.
 */
package org.cyvalia.owlapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class UtilTest
{
	@Test
	public void debugOutput()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush sends each line to the buffer, and the finally block restores System.out even
		// when a call throws.
		System.setOut( new PrintStream( buffer, true ) );
		try
		{
			Util.debug( "shown" );
			Util.debug( "hidden", 2 );
			Util.debug( "also shown", 0 );
		}
		finally
		{
			System.setOut( out );
		}
		
		String caller = "org.cyvalia.owlapi.UtilTest.debugOutput: ";
		// Without a level, a message prints as level 1, level 0 also prints, and level 2 is left
		// out; each line starts with the level and then the calling class and method.
		assertEquals( "[1] " + caller + "shown" + System.lineSeparator() + "[0] " + caller + "also shown" + System.lineSeparator(), buffer.toString() );
		assertTrue( Util.printStackTrace( new Exception( "message" ) ).startsWith( "org.cyvalia.owlapi.UtilTest.debugOutput(" ) );
	}
}
