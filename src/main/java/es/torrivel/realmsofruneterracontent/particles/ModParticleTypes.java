package es.torrivel.realmsofruneterracontent.particles;

public class ModParticleTypes {
}
