// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

public class OWLObjectPropertyRangeAxiom extends OWLPropertyAxiom
{
	private final org.semanticweb.owlapi.model.OWLObjectPropertyRangeAxiom m_axiom;

	OWLObjectPropertyRangeAxiom( org.semanticweb.owlapi.model.OWLObjectPropertyRangeAxiom axiom )
	{
		super( axiom );
		m_axiom = axiom;
	}

	public OWLObjectPropertyExpression getProperty()
	{
		return new OWLObjectPropertyExpression( m_axiom.getProperty() );
	}

	public OWLDescription getRange()
	{
		return new OWLDescription( m_axiom.getRange() );
	}
}
