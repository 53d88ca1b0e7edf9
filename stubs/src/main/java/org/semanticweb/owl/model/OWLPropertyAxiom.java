// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

import org.semanticweb.owlapi.model.OWLAxiom;

public class OWLPropertyAxiom extends OWLObject<OWLAxiom>
{
	protected OWLPropertyAxiom( OWLAxiom axiom )
	{
		super( axiom );
	}

	/**
	 * Wraps domain and range axioms in their own types, so they can be cast to them.
	 */
	static OWLPropertyAxiom wrap( OWLAxiom axiom )
	{
		if( axiom instanceof org.semanticweb.owlapi.model.OWLObjectPropertyDomainAxiom )
			return new OWLObjectPropertyDomainAxiom( (org.semanticweb.owlapi.model.OWLObjectPropertyDomainAxiom)axiom );
		if( axiom instanceof org.semanticweb.owlapi.model.OWLObjectPropertyRangeAxiom )
			return new OWLObjectPropertyRangeAxiom( (org.semanticweb.owlapi.model.OWLObjectPropertyRangeAxiom)axiom );
		return new OWLPropertyAxiom( axiom );
	}

	public AxiomType getAxiomType()
	{
		return AxiomType.of( unwrap().getAxiomType() );
	}
}
