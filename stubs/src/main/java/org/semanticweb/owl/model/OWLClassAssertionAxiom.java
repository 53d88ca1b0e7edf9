// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

public class OWLClassAssertionAxiom extends OWLObject<org.semanticweb.owlapi.model.OWLClassAssertionAxiom>
{
	public OWLClassAssertionAxiom( org.semanticweb.owlapi.model.OWLClassAssertionAxiom axiom )
	{
		super( axiom );
	}

	public OWLDescription getDescription()
	{
		return new OWLDescription( unwrap().getClassExpression() );
	}
}
