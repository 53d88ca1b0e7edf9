// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

import java.net.URI;

import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;

public class OWLOntologyManager extends OWLObject<org.semanticweb.owlapi.model.OWLOntologyManager>
{
	public OWLOntologyManager( org.semanticweb.owlapi.model.OWLOntologyManager manager )
	{
		super( manager );
	}

	public OWLDataFactory getOWLDataFactory()
	{
		return new OWLDataFactory( unwrap().getOWLDataFactory() );
	}

	public OWLOntology loadOntologyFromPhysicalURI( URI uri ) throws OWLOntologyCreationException
	{
		return new OWLOntology( unwrap().loadOntologyFromOntologyDocument( IRI.create( uri ) ) );
	}
}
