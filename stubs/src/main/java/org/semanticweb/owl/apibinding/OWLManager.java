// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.apibinding;

import org.semanticweb.owl.model.OWLOntologyManager;

public class OWLManager
{
	public static OWLOntologyManager createOWLOntologyManager()
	{
		return new OWLOntologyManager( org.semanticweb.owlapi.apibinding.OWLManager.createOWLOntologyManager() );
	}
}
