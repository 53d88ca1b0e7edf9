package org.cyvalia.owlapi;

/**
 * Debug system to allow writing to standard output on request.
 */
public final class Util
{
	/**
	 * The maximum priority of debug messages to be printed.
	 */
	private static int debugPriority = 1;
	
	/**
	 * Set true to have debug() also print the function and class name that called debug().
	 */
	private static boolean debugPrintCaller = true;

	/**
	 * Prints a debug message to standard output.
	 * <p>
	 * If caller printing is enabled, the class and method name found at the given index of
	 * the current thread's stack trace are printed before the message.
	 * @param msg Message to print.
	 * @param priority Priority level of the message. Lower means more important, with <=1 
	 *        being highest priority.
	 * @param stackIndex Index of the calling method in the current stack trace.
	 */
	public static void debug( String msg, int priority, int stackIndex )
	{
		// Messages with a number above debugPriority are dropped. With the default of 1, only
		// priority 1 and lower print.
		if( priority > debugPriority )
			return;
		
		StringBuilder s = new StringBuilder( 128 );
		
		// Priority
		s.append( "[" + priority + "] " );
		
		// Calling method
		if( debugPrintCaller )
		{
			StackTraceElement[] elements = Thread.currentThread().getStackTrace();
			// A typical stack is getStackTrace at 0, this method at 1, the overload at 2 and its
			// caller at 3. An index past the end throws ArrayIndexOutOfBoundsException.
			StackTraceElement caller = elements[ stackIndex ];
			
			s.append( caller.getClassName() );
			s.append( "." );
			s.append( caller.getMethodName() );
			s.append( ": " );
		}
		
		// Message
		s.append( msg );
		
		System.out.println( s );
	}
	
	public static void debug( String msg, int priority )
	{
		// Index 3 skips getStackTrace, this method and the overload, so the caller's own frame is
		// shown.
		debug( msg, priority, 3 );
	}
	
	public static void debug( String msg )
	{
		debug( msg, 1, 3 );
	}
	
	/**
	 * Returns the frames as text, one "Class.method(line)" per line, and prints nothing. The
	 * exception message is not included.
	 */
	public static String printStackTrace( Exception e )
	{
		String msg = "";

		for( StackTraceElement element : e.getStackTrace() )
			msg += element.getClassName() + "." + element.getMethodName() + "(" + element.getLineNumber() + ")\n";

		return msg;
	}
}
