/*
 * Pairs an object property expression with one domain and one range description, as
 * PropertyProvider assembles them from separate axioms.
 */
package org.cyvalia.owlapi.access;

import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLObjectPropertyExpression;

public class Property
{
	private OWLObjectPropertyExpression m_expression;
	private OWLDescription m_domain;
	private OWLDescription m_range;

	public Property( OWLObjectPropertyExpression expression, OWLDescription domain, OWLDescription range )
	{
		m_expression = expression;
		m_domain = domain;
		m_range = range;
	}
	
	public OWLObjectPropertyExpression getExpression()
	{
		return m_expression;
	}

	public OWLDescription getDomain()
	{
		return m_domain;
	}

	public OWLDescription getRange()
	{
		return m_range;
	}
	
	public String getName()
	{
		// The string form of the expression, matching the keys PropertyProvider uses to pair
		// domain and range axioms.
		return getExpression() + "";
	}
	
	public String toString()
	{
		return "[" +
					"Property" + " " +
					"'" + getExpression() + "'" + " " +
					"domain=" + getDomain() + " " +
					"range=" + getRange() +
				"]";
	}
	
	/**
	 * True only when both domain and range are named classes rather than anonymous class
	 * expressions.
	 */
	public boolean domainAndRangeNamed()
	{
		OWLDescription domain = getDomain();
		OWLDescription range = getRange();
		
		if( domain.isAnonymous() )
			return false;
		
		if( range.isAnonymous() )
			return false;
		
		return true;
	}
}
