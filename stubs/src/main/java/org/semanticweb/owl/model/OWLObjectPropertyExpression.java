// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

public class OWLObjectPropertyExpression extends OWLObject<org.semanticweb.owlapi.model.OWLObjectPropertyExpression>
{
	public OWLObjectPropertyExpression( org.semanticweb.owlapi.model.OWLObjectPropertyExpression expression )
	{
		super( expression );
	}
}
