// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

import java.net.URI;

import org.semanticweb.owlapi.model.IRI;

public class OWLDataFactory extends OWLObject<org.semanticweb.owlapi.model.OWLDataFactory>
{
	public OWLDataFactory( org.semanticweb.owlapi.model.OWLDataFactory factory )
	{
		super( factory );
	}

	public OWLClass getOWLClass( URI uri )
	{
		return new OWLClass( unwrap().getOWLClass( IRI.create( uri ) ) );
	}
}
