/*
 * A Node over a named OWL class, keyed by the class's string form.
 */
package org.cyvalia.owlapi.data;

import org.semanticweb.owl.model.OWLClass;

public class ClassNode extends Node
{
	public ClassNode( OWLClass clazz )
	{
		super( clazz );
	}
}
