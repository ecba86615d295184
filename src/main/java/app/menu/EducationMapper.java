package app.menu;

import education.EducationResponse;

import educationmodel.EducationResult;

import gq.l0_2;

import ko.o_2;

import ks.d_2;

/**
 * Turns the getPage reply into EducationResult. apply throws ClassCastException unless it is given
 * an EducationResponse.
 */
public final class EducationMapper<T, R> implements o_2 {

    public static final EducationMapper INSTANCE = new EducationMapper<>();

    public EducationMapper() {
        super();
    }

    @d_2
    public final EducationResult map(@d_2
    EducationResponse it) {
        l0_2.p(it, "it");
        return it.toDomain();
    }

    @Override
    public Object apply(Object o) {
        return map((EducationResponse) o);
    }
}
