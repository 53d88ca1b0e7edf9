// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

public class OWLClass extends OWLDescription
{
	public OWLClass( org.semanticweb.owlapi.model.OWLClass clazz )
	{
		super( clazz );
	}
}
