// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

import org.semanticweb.owlapi.model.OWLClassExpression;

public class OWLDescription extends OWLObject<OWLClassExpression>
{
	public OWLDescription( OWLClassExpression description )
	{
		super( description );
	}

	public boolean isAnonymous()
	{
		return unwrap().isAnonymous();
	}

	public OWLClass asOWLClass()
	{
		return new OWLClass( unwrap().asOWLClass() );
	}
}
