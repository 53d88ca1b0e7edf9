/*
 * Answers ontology queries from asserted axioms only: subclass sets come from a told class
 * hierarchy reasoner, and individuals are found by scanning the class assertion axioms of the
 * loaded ontologies. The class keeps its own set of loaded ontologies because the individual
 * search reads them directly. loadOntologies and unloadOntologies keep that set in step with the
 * reasoner.
 */
package org.cyvalia.owlapi.access;

import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owl.inference.OWLClassReasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLClassAssertionAxiom;
import org.semanticweb.owl.model.OWLIndividual;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owl.util.ToldClassHierarchyReasoner;

/**
 * Uses a ToldClassHierarchyReasoner to perform simple access to the ontology.
 *
 */
public class StaticOntologyAccess extends OntologyAccess
{
	private OWLClassReasoner m_toldClassHierarchyReasoner;
	private HashSet<OWLOntology> m_ontologies;
	
	public StaticOntologyAccess( OWLOntologyManager manager )
	{
		m_toldClassHierarchyReasoner = new ToldClassHierarchyReasoner( manager );
	}
	
	@Override
	public void loadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException
	{
		m_toldClassHierarchyReasoner.loadOntologies( ontologies );
		for( OWLOntology ont : ontologies )
			getOntologies().add( ont );
	}
	
	@Override
	public void unloadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException
	{
		m_toldClassHierarchyReasoner.unloadOntologies( ontologies );
		for( OWLOntology ont : ontologies )
			getOntologies().remove( ont );
	}
	
	@Override
	protected Set<Set<OWLClass>> fetchSubClasses( OWLClass clazz ) throws OWLReasonerException
	{
		// Returns the asserted subclasses grouped into equivalence sets, the shape
		// OntologyAccess.getSubClasses expects.
		return m_toldClassHierarchyReasoner.getSubClasses( clazz );
	}
	
	@Override
	protected boolean isAcceptableChildClass( OWLClass parent, OWLClass child ) throws OWLReasonerException
	{
		// Only the parent itself is rejected; no satisfiability check is made here.
		if( parent.equals( child ) )
			return false;
			
		return true;
	}

	@Override
	public Set<OWLIndividual> getIndividualsOfClass( OWLClass clazz ) throws NotSupportedException
	{
		HashSet<OWLIndividual> individuals = new HashSet<OWLIndividual>();

		// The set is empty until loadOntologies has run. Only named-class assertions equal to
		// clazz count, so an individual asserted into a subclass of clazz is not returned.
		// Anonymous descriptions are skipped before asOWLClass is called.
		for( OWLOntology ontology : getOntologies() )
		{
			Set<OWLIndividual> ontologyIndividuals = ontology.getIndividualsInSignature();
			
			for( OWLIndividual currentIndividual : ontologyIndividuals )
			{
				Set<OWLClassAssertionAxiom> axioms = ontology.getClassAssertionAxioms( currentIndividual );
				
				for( OWLClassAssertionAxiom axiom : axioms )
				{
					if( !axiom.getDescription().isAnonymous() && axiom.getDescription().asOWLClass().equals( clazz ) )
						individuals.add( currentIndividual );
				}
			}
		}	
		return individuals;
	}
	
	private HashSet<OWLOntology> getOntologies()
	{
		if( m_ontologies == null )
			m_ontologies = new HashSet<OWLOntology>();
		
		return m_ontologies;
	}
}
