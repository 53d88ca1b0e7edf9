package org.cyvalia.owlapi.access;

import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owl.inference.OWLReasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLIndividual;
import org.semanticweb.owl.model.OWLOntology;
import org.semanticweb.owl.model.OWLOntologyManager;

/**
 * Provides ontology access interface that is a subset of the one offered by an OWL
 * Reasoner, allowing the query to be supplied by a Reasoner without a Reasoner being present.
 */
public abstract class OntologyAccess
{
	/**
	 * Retrieves the subclasses of the specified class. For derived classes that use the
	 * owl.{impl,model,inference} classes, this generally corresponds to the code
	 * <code>reasoner.getSubclasses(clazz)</code>.
	 * @param clazz The class to look up.
	 * @return A set of sets, each set being a node in the hierarchy with every class equivalent
	 *         to the first.
	 * @throws OWLReasonerException Thrown by reasoner.
	 */
	protected abstract Set<Set<OWLClass>> fetchSubClasses(OWLClass clazz) throws OWLReasonerException, NotSupportedException;
	
	/**
	 * Determine whether the specified child class is acceptable for inclusion in a hierarchy
	 * with the specified parent class. Exactly what determines acceptable depends on the
	 * implementation.
	 * <p>
	 * RuleSet classes should call <code>getSubClasses()</code> to obtain a filtered list of all
	 * acceptable subclasses.
	 * @param parent The parent class.
	 * @param child The candidate child class.
	 * @return True if the child may be placed below the parent.
	 * @throws OWLReasonerException Thrown by reasoner.
	 */
	protected abstract boolean isAcceptableChildClass( OWLClass parent, OWLClass child ) throws OWLReasonerException, NotSupportedException;
	
	public abstract Set<OWLIndividual> getIndividualsOfClass( OWLClass clazz ) throws OWLReasonerException, NotSupportedException;

	/**
	 * Queries need the ontologies loaded first. OntologyReader loads them before building and
	 * unloads them afterwards.
	 */
	public abstract void loadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException;
	
	public abstract void unloadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException;
	
	public final Set<OWLClass> getSubClasses( OWLClass clazz ) throws OWLReasonerException, NotSupportedException
	{
		// Each inner set is one hierarchy node of mutually equivalent classes.
		Set<Set<OWLClass>> subClassesSet = fetchSubClasses( clazz );
		Set<OWLClass> subClasses = new HashSet<OWLClass>();
		
		// Filter the child classes to include only valid classes
		for( Set<OWLClass> eqClasses : subClassesSet )
		{
			// Each class of an equivalence group is tested on its own. The groups are flattened
			// into one set, so classes found in several groups appear once. The result may be
			// empty.
			for( OWLClass subChild : eqClasses )
				if( isAcceptableChildClass( clazz, subChild ) )
					subClasses.add( subChild );
		}
		
		return subClasses;
	}
	
	/**
	 * With a reasoner, every query goes to it. Without one, only the manager's told axioms are
	 * used.
	 */
	public static OntologyAccess create( OWLOntologyManager manager, OWLReasoner reasoner )
	{
		OntologyAccess ontologyAccess;
		
		if( reasoner != null )
			ontologyAccess = new ReasonerOntologyAccess( reasoner );
		else
			ontologyAccess = new StaticOntologyAccess( manager );
		
		return ontologyAccess;
	}

	public String toString()
	{	
		return "[" +
				getClass().getSimpleName() +
			"]";
	}
}
