package org.cyvalia.owlapi;

/**
 * Thrown when no matching hierarchy and edge rule sets have been selected.
 */
public class RuleSetNotSelectedException extends Exception
{
	/**
	 * Fixed serial version for serializing this exception.
	 */
	private static final long serialVersionUID = 8639458664363814855L;
}
