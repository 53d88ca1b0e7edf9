// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.inference;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLIndividual;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.parameters.Imports;
import org.semanticweb.owlapi.reasoner.InconsistentOntologyException;
import org.semanticweb.owlapi.reasoner.OWLReasonerFactory;

/**
 * An OWLReasoner over any OWL API 5 reasoner factory. The loaded ontologies, with their imports,
 * are reasoned over together as one merged ontology, rebuilt whenever the loaded set changes.
 */
public class FactoryReasoner implements OWLReasoner
{
	private OWLReasonerFactory m_factory;
	private Set<OWLOntology> m_ontologies = new HashSet<OWLOntology>();
	private org.semanticweb.owlapi.reasoner.OWLReasoner m_reasoner;

	public FactoryReasoner( OWLReasonerFactory factory )
	{
		m_factory = factory;
	}

	public void loadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException
	{
		m_ontologies.addAll( ontologies );
		createReasoner();
	}

	public void unloadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException
	{
		m_ontologies.removeAll( ontologies );
		createReasoner();
	}

	private void createReasoner() throws OWLReasonerException
	{
		if( m_reasoner != null )
			m_reasoner.dispose();

		try
		{
			m_reasoner = m_factory.createReasoner( OWLManager.createOWLOntologyManager().createOntology(
					m_ontologies.stream().flatMap( o -> o.unwrap().axioms( Imports.INCLUDED ) ) ) );
		}
		catch( OWLOntologyCreationException e )
		{
			throw new OWLReasonerException( e );
		}

		if( !m_reasoner.isConsistent() )
			throw new OWLReasonerException( new InconsistentOntologyException() );
	}

	public Set<Set<OWLClass>> getSubClasses( OWLClass clazz ) throws OWLReasonerException
	{
		return m_reasoner.getSubClasses( clazz.unwrap(), true ).nodes()
				.map( node -> node.entities().map( OWLClass::new ).collect( Collectors.toSet() ) )
				.collect( Collectors.toSet() );
	}

	public boolean isSatisfiable( OWLDescription description ) throws OWLReasonerException
	{
		return m_reasoner.isSatisfiable( description.unwrap() );
	}

	public Set<OWLIndividual> getIndividuals( OWLDescription description, boolean direct ) throws OWLReasonerException
	{
		return m_reasoner.getInstances( description.unwrap(), direct ).entities().map( OWLIndividual::new ).collect( Collectors.toSet() );
	}
}
