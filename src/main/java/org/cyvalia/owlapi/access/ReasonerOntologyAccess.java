/*
 * Answers ontology queries through an OWL reasoner: ontologies are loaded into the reasoner,
 * subclass sets come from its inferred hierarchy, and candidate children are filtered by
 * satisfiability.
 */
package org.cyvalia.owlapi.access;

import java.util.Set;

import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLIndividual;
import org.semanticweb.owl.model.OWLOntology;

public class ReasonerOntologyAccess extends OntologyAccess
{
	private OWLReasoner m_reasoner;

	public ReasonerOntologyAccess( OWLReasoner reasoner )
	{
		m_reasoner = reasoner;
	}
	
	public String toString()
	{	
		return "[" +
					getClass().getSimpleName() + " " +
					"reasoner=" + m_reasoner +
				"]";
	}
	
	@Override
	public void loadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException
	{
		m_reasoner.loadOntologies( ontologies );
	}
	
	@Override
	public void unloadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException
	{ }
	
	@Override
	protected Set<Set<OWLClass>> fetchSubClasses( OWLClass clazz ) throws OWLReasonerException
	{
		return m_reasoner.getSubClasses( clazz );
	}
	
	@Override
	protected boolean isAcceptableChildClass( OWLClass parent, OWLClass child ) throws OWLReasonerException
	{
		// Drops unsatisfiable classes, which a reasoner places at the bottom of every hierarchy.
		// It also drops the parent itself, so a class never appears as its own child.
		if( !m_reasoner.isSatisfiable( child ) )
			return false;
		else if( parent.equals( child ) )
			return false;
			
		return true;
	}

	@Override
	public Set<OWLIndividual> getIndividualsOfClass( OWLClass clazz ) throws OWLReasonerException
	{
		// The true flag restricts the result to direct instances of the class.
		return m_reasoner.getIndividuals( clazz, true );
	}
}
