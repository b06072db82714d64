/*
 * Holds one question and its answer for a list item; the constructor stores both and the getters
 * return them.
 */
package com.fendedex;

public class ModelClass {
     String question ;
     String answer ;

    public ModelClass(String question, String answer) {
        this.question = question;
        this.answer = answer;

    }
    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }
}
