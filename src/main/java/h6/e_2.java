/*
 * Contract for handing over an event for a transport context along with a callback that receives
 * the outcome; c_2 implements it asynchronously.
 */
package h6;

import c6.m_2;
import c6.q_2;

import z5.h_2;

public interface e_2 {
    void a(q_2 transportContext, m_2 event, h_2 callback);
}
