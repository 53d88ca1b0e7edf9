package org.cyvalia.owlapi.access;

/**
 * Represents an exception for operations requested of an OntologyAccess subclass that are
 * currently not supported. 
 */
public class NotSupportedException extends Exception
{
	/**
	 * Fixed serial version for serializing this exception.
	 */
	private static final long serialVersionUID = -3322772725696928561L;
}
